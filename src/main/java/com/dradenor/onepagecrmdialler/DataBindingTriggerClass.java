/*
 * Declares an empty public class DataBindingTriggerClass, holding no fields or methods.
 */
package com.dradenor.onepagecrmdialler;

public class DataBindingTriggerClass {
}
