package com.dradenor.onepagecrmdialler.extensions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import java.io.IOException
import java.net.URL
import kotlin.concurrent.thread
import kotlin.math.roundToInt

private const val ANIMATION_DURATION = 300L

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

/**
 * Shows the view sliding up from below its place.
 */
fun View.makeVisibleWithSlideAnimation() {
    translationY = resources.displayMetrics.heightPixels.toFloat()
    makeVisible()
    animate().translationY(0f).setDuration(ANIMATION_DURATION)
}

/**
 * Shows the view moving left into its place from the right edge of the screen.
 */
fun View.slideLeftIn() {
    translationX = resources.displayMetrics.widthPixels.toFloat()
    makeVisible()
    animate().translationX(0f).setDuration(ANIMATION_DURATION)
}

/**
 * Moves the view left off the screen, then hides it and puts it back in its place.
 */
fun View.slideLeftOut() {
    animate().translationX(-resources.displayMetrics.widthPixels.toFloat()).setDuration(ANIMATION_DURATION)
        .withEndAction {
            makeGone()
            translationX = 0f
        }
}

/**
 * Fades the current image out and the new one in.
 */
fun ImageView.changeImageWithAnimation(drawable: Drawable?) {
    animate().alpha(0f).setDuration(ANIMATION_DURATION / 2).withEndAction {
        setImageDrawable(drawable)
        animate().alpha(1f).setDuration(ANIMATION_DURATION / 2)
    }
}

/**
 * Fades the current text out and the new one in.
 */
fun TextView.changeTextFadeAnimation(@StringRes textId: Int) {
    animate().alpha(0f).setDuration(ANIMATION_DURATION / 2).withEndAction {
        setText(textId)
        animate().alpha(1f).setDuration(ANIMATION_DURATION / 2)
    }
}

fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun Activity.hideKeyboard() {
    val view = currentFocus ?: View(this)
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.longToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

/**
 * Loads the image at the URL on a background thread and shows it resized to the view's size (as
 * it is once laid out). A failed load leaves the view as it was.
 */
fun ImageView.loadFit(url: String) {
    thread {
        val bitmap = try {
            URL(url).openStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        }
        if (bitmap != null) {
            post {
                setImageBitmap(
                    if (width > 0 && height > 0) Bitmap.createScaledBitmap(bitmap, width, height, true) else bitmap
                )
            }
        }
    }
}
