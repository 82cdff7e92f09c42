/*
 * Defines regex fragments and String extensions that clean or reshape text by pattern replacement;
 * @file:JvmName lets Java callers reach them through a Regexes class.
 */
@file:JvmName("Regexes")

package com.dradenor.onepagecrmdialler.utils

import java.util.regex.Pattern

private const val TAG = "Regexes"

const val ANYTHING = "."
const val EMPTY_LINES_TABS_SPACES = "(?m)^[ \t]*\r?\n"
const val BB_CODE_TAGS = "(\\[b\\]|\\[\\/b\\]|\\[i\\]|\\[\\/i\\])"
const val LETTERS_LOWER_CASE = "a-z"
const val LETTERS_UPPER_CASE = "A-Z"
const val NUMBERS = "0-9"
const val LETTERS_AND_NUMBERS =  LETTERS_LOWER_CASE + LETTERS_UPPER_CASE + NUMBERS
const val SPACE = " "
const val UNDERSCORE = "_"
const val SPECIAL_CHARS = "[^$LETTERS_LOWER_CASE$LETTERS_UPPER_CASE$NUMBERS$UNDERSCORE$SPACE]"
const val CAMEL_CASE_UPPER_LETTERS = "($ANYTHING)([$LETTERS_UPPER_CASE])($ANYTHING)"
const val WHITESPACE = "\\s+"

fun String.removeSpecialChars() = replace(SPECIAL_CHARS.toRegex(), "")
/**
 * Each match needs a character on both sides of the capital, so "fooBarBaz" becomes "foo_Bar_Baz",
 * while a leading or trailing capital stays put.
 */
fun String.camelToSnakeCase() = replace(CAMEL_CASE_UPPER_LETTERS.toRegex(), "$1_$2$3")
fun String.camelCaseToSeparateWords() = replace(CAMEL_CASE_UPPER_LETTERS.toRegex(), "$1 $2$3")
fun String.camelCaseToSeparateWordsV2(): String {
    val pattern = Pattern.compile("([a-z])?([A-Z]+)?([A-Z][a-z]+)")
    return replace(pattern.toRegex()) { it.groupValues.run { "${get(1)} ${get(2)} ${get(3)}" } }

}
/**
 * Each run of whitespace becomes a single underscore.
 */
fun String.whitespaceToUnderscores() = replace(WHITESPACE.toRegex(), UNDERSCORE)
fun String.removeUnwantedColonFromNextActionNotificationTitle(): String {
    val pattern = Pattern.compile("([0-9]+)(:)([0-9]+)([a-z]+)?(:)?(.+)")
    // Drops only the optional colon in group 5, so "10:30am: Call" becomes "10:30am Call".
    return replace(pattern.toRegex()) { it.groupValues.run { get(1) + get(2) + get(3) + get(4) + get(6) } }
}
