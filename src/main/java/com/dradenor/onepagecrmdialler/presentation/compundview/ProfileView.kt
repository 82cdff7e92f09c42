/*
 * Shows a profile badge that is either uppercase text or an image loaded from a URL, inside a card
 * whose corner radius and optional margins come from XML attributes. Each constructor inflates the
 * profile layout into this view and caches its child views, so setText and setImage can then
 * switch which child is shown. Whichever of the two is called last decides what is visible. The
 * exception is setImage with a null or empty URL, which leaves the current state untouched.
 */
package com.dradenor.onepagecrmdialler.presentation.compundview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.extensions.loadFit

import java.util.Locale

class ProfileView : RelativeLayout {

    private lateinit var root: RelativeLayout
    private lateinit var cardView: CardView
    private lateinit var shadowLayout: CardView
    private lateinit var imageView: ImageView
    private lateinit var textView: TextView
    private lateinit var textViewLayout: LinearLayout

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
            context,
            attrs,
            defStyle
    ) {
        init(context, attrs)
    }

    /**
     * Every constructor calls this. For the code-only constructor attrs is null, so
     * obtainStyledAttributes returns defaults: the radius and margin size fall back to 0 and
     * margins are not added.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as the root attaches the inflated views as children and returns this, so
        // the lookups below search this view's own tree.
        val view = layoutInflater.inflate(R.layout.profile_view, this)
        root = view.findViewById(R.id.profile_root)
        cardView = view.findViewById(R.id.profile_card_view)
        imageView = view.findViewById(R.id.profile_image_view)
        textView = view.findViewById(R.id.profile_text_view)
        shadowLayout = view.findViewById(R.id.profile_shadow_layout)
        textViewLayout = view.findViewById(R.id.profile_text_view_layout)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProfileView)

        val radius = typedArray.getDimension(R.styleable.ProfileView_profileRadius, 0.0f)
        cardView.radius = radius
        shadowLayout.radius = radius

        val addMargins = typedArray.getBoolean(R.styleable.ProfileView_profileAddMargins, false)
        val margins = typedArray.getDimension(R.styleable.ProfileView_profileMarginSize, 0.0f)

        // Margins are applied only when the flag is set. The size is truncated to whole pixels, so
        // 12.7px becomes 12 on every side. The cast requires the card's parent to supply
        // margin-capable params.
        if (addMargins) {
            val params = cardView.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(margins.toInt(), margins.toInt(), margins.toInt(), margins.toInt())
        }

        // Recycling must follow the last read from the typed array.
        typedArray.recycle()
    }

    /**
     * Hides the image and shows the label. Null text clears the label. The text is uppercased with
     * the root locale so the result does not depend on the device language, e.g. "jd" becomes
     * "JD".
     */
    fun setText(text: String?) {
        imageView.visibility = View.GONE
        textViewLayout.visibility = View.VISIBLE
        textView.visibility = View.VISIBLE
        textView.text = text?.uppercase(Locale.ROOT)
    }

    fun setImage(url: String?) {
        // A null or empty URL returns before any visibility change, keeping whatever text or image
        // is already showing.
        if (url.isNullOrEmpty()) return
        textView.visibility = View.GONE
        textViewLayout.visibility = View.GONE
        imageView.visibility = View.VISIBLE
        imageView.loadFit(url)
    }
}
