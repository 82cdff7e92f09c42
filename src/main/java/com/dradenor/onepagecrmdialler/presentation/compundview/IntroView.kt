/*
 * Runs a four-step intro carousel as a self-inflating compound layout. One `currentSlide` counter
 * picks which of four setter methods repaints the header image, city strip, car, step counters and
 * footer text. Each action-button click goes to `handleActions`, which draws the next slide and
 * then advances the counter. On the step from slide three to four, the action button is replaced
 * by a get-started button, and its click is passed on through `IntroSlideListener.onFinish`.
 * `reset` restores the visibility that the setters leave behind, so the view can be shown again
 * from slide one.
 */
package com.dradenor.onepagecrmdialler.presentation.compundview

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.extensions.changeImageWithAnimation
import com.dradenor.onepagecrmdialler.extensions.changeTextFadeAnimation
import com.dradenor.onepagecrmdialler.extensions.makeGone
import com.dradenor.onepagecrmdialler.extensions.makeVisible
import com.dradenor.onepagecrmdialler.extensions.makeVisibleWithSlideAnimation
import com.dradenor.onepagecrmdialler.extensions.slideLeftIn
import com.dradenor.onepagecrmdialler.extensions.slideLeftOut

class IntroView : RelativeLayout {

  companion object {

    const val SLIDES_TOTAL = 4

    /**
     * Slide ids run from 1 to 4 in display order, and `currentSlide` always holds one of them.
     */
    const val SLIDE_ONE = 1
    const val SLIDE_TWO = 2
    const val SLIDE_THREE = 3
    const val SLIDE_FOUR = 4
  }

  private lateinit var headerImageView: AspectRatioImageView
  private lateinit var cityImageView1: ImageView
  private lateinit var cityImageView2: ImageView
  private lateinit var cityImageView3: ImageView
  private lateinit var cityImageView4: ImageView
  private lateinit var carImageView: ImageView

  private lateinit var titleTextView: TextView
  private lateinit var descriptionTextView: TextView

  private lateinit var actionButton: ImageView
  private lateinit var getStartedButton: ImageView

  private lateinit var footerLayout: RelativeLayout

  private lateinit var firstCounterView: ImageView
  private lateinit var secondCounterView: ImageView
  private lateinit var thirdCounterView: ImageView

  private var introListener: IntroSlideListener? = null

  /**
   * In every navigation branch this is assigned right after the setter for the target slide has
   * run, so it names the slide currently on screen.
   */
  private var currentSlide = SLIDE_ONE

  constructor(context: Context) : super(context) {
    init(context, null)
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    init(context, attrs)
  }

  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
    init(context, attrs)
  }

  /**
   * Each constructor calls this. Inflating with `this` as root puts the layout's children directly
   * inside this view, so `findViewById` finds them at once. Every lateinit field must be assigned
   * here before any setter touches it.
   */
  private fun init(context: Context, attrs: AttributeSet?) {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    inflater.inflate(R.layout.intro_view, this)

    headerImageView = findViewById(R.id.slide_header_image)

    cityImageView1 = findViewById(R.id.slide_city_1)
    cityImageView2 = findViewById(R.id.slide_city_2)
    cityImageView3 = findViewById(R.id.slide_city_3)
    cityImageView4 = findViewById(R.id.slide_city_4)

    carImageView = findViewById(R.id.slide_car)

    titleTextView = findViewById(R.id.footer_title)
    descriptionTextView = findViewById(R.id.footer_description)

    actionButton = findViewById(R.id.slide_action_button)
    footerLayout = findViewById(R.id.footer_layout)

    firstCounterView = findViewById(R.id.counter_step_1)
    secondCounterView = findViewById(R.id.counter_step_2)
    thirdCounterView = findViewById(R.id.counter_step_3)
    getStartedButton = findViewById(R.id.slide_get_started)

    // The footer takes the screen height divided by 2.5, so a 1920 px tall display gives 768 px.
    // The params object is changed in place before the view is first laid out.
    val metrics = resources.displayMetrics
    val params = footerLayout.layoutParams as RelativeLayout.LayoutParams
    params.height = (metrics.heightPixels / 2.5).toInt()

    actionButton.setOnClickListener { handleActions() }
    getStartedButton.setOnClickListener { introListener?.onFinish() }

    // Property initializers have already run at this point, so `currentSlide` still holds
    // `SLIDE_ONE` and only the first slide is drawn.
    when (currentSlide) {
      SLIDE_ONE -> setFirstSlideValues()
      SLIDE_TWO -> setSecondSlideValues()
      SLIDE_THREE -> setThirdSlideValues()
      SLIDE_FOUR -> setFourthSlideValues()
    }
  }

  /**
   * The setters never restore the buttons or hide cities two to four. This method resets those
   * views itself before redrawing slide one.
   */
  fun reset() {
    currentSlide = SLIDE_ONE
    getStartedButton.makeGone()
    actionButton.makeVisible()
    cityImageView1.makeVisible()
    cityImageView2.makeGone()
    cityImageView3.makeGone()
    cityImageView4.makeGone()
    setFirstSlideValues()
  }

  fun setCallback(listener: IntroSlideListener) {
    introListener = listener
  }

  /**
   * Each branch draws the next slide before updating the counter. The city slide-out and slide-in
   * pairs assume the previous slide is the one on screen.
   */
  private fun handleActions() {
    when (currentSlide) {
      SLIDE_ONE -> {
        setSecondSlideValues()
        currentSlide = SLIDE_TWO
      }
      SLIDE_TWO -> {
        setThirdSlideValues()
        currentSlide = SLIDE_THREE
      }
      // Slide four swaps the action button for the get-started button, so the user leaves the last
      // slide through `onFinish`.
      SLIDE_THREE -> {
        setFourthSlideValues()
        currentSlide = SLIDE_FOUR
        setGetStartedValues()
      }
      SLIDE_FOUR -> {
        setFirstSlideValues()
        currentSlide = SLIDE_ONE
      }
    }
  }

  private fun setGetStartedValues() {
    actionButton.makeGone()
    getStartedButton.makeVisible()
  }

  private fun handleBackClick() {
    when (currentSlide) {
      SLIDE_TWO -> {
        setFirstSlideValues()
        currentSlide = SLIDE_ONE
      }
      SLIDE_THREE -> {
        setSecondSlideValues()
        currentSlide = SLIDE_TWO
      }
      SLIDE_FOUR -> {
        setThirdSlideValues()
        currentSlide = SLIDE_THREE
      }
    }
  }

  /**
   * The animated-vector cast is a safe cast. If the counter's drawable is a plain image, it is
   * shown without starting any animation. The later counters and the car are hidden so slide one
   * looks the same whichever slide came before it.
   */
  private fun setFirstSlideValues() {
    headerImageView.changeImageWithAnimation(ResourcesCompat.getDrawable(resources, R.drawable.slide_header_1, null))
    firstCounterView.makeVisible()
    (firstCounterView.drawable as? AnimatedVectorDrawable)?.start()

    secondCounterView.makeGone()
    thirdCounterView.makeGone()
    carImageView.makeGone()

    titleTextView.changeTextFadeAnimation(R.string.slide_1_title)
    descriptionTextView.changeTextFadeAnimation(R.string.slide_1_description)
  }

  /**
   * City one slides out while city two slides in. Counter one stays visible without restarting,
   * and only counter two's animation is started.
   */
  private fun setSecondSlideValues() {
    headerImageView.changeImageWithAnimation(ResourcesCompat.getDrawable(resources, R.drawable.slide_header_2, null))
    cityImageView1.slideLeftOut()
    cityImageView2.slideLeftIn()

    firstCounterView.makeVisible()
    secondCounterView.makeVisible()
    (secondCounterView.drawable as? AnimatedVectorDrawable)?.start()
    thirdCounterView.makeGone()

    carImageView.makeVisibleWithSlideAnimation()

    titleTextView.changeTextFadeAnimation(R.string.slide_2_title)
    descriptionTextView.changeTextFadeAnimation(R.string.slide_2_description)
  }

  /**
   * City two is replaced by city three. All three counters are shown, and only the third counter's
   * animation is started. The car is shown without its slide animation because it is already
   * visible after slide two.
   */
  private fun setThirdSlideValues() {
    headerImageView.changeImageWithAnimation(ResourcesCompat.getDrawable(resources, R.drawable.slide_header_3, null))
    cityImageView2.slideLeftOut()
    cityImageView3.slideLeftIn()

    firstCounterView.makeVisible()
    secondCounterView.makeVisible()
    thirdCounterView.makeVisible()
    (thirdCounterView.drawable as? AnimatedVectorDrawable)?.start()

    carImageView.makeVisible()

    titleTextView.changeTextFadeAnimation(R.string.slide_3_title)
    descriptionTextView.changeTextFadeAnimation(R.string.slide_3_description)
  }

  /**
   * All step counters are hidden on the last slide, and city three gives way to city four.
   */
  private fun setFourthSlideValues() {
    headerImageView.changeImageWithAnimation(ResourcesCompat.getDrawable(resources, R.drawable.slide_header_4, null))
    cityImageView3.slideLeftOut()
    cityImageView4.slideLeftIn()

    firstCounterView.makeGone()
    secondCounterView.makeGone()
    thirdCounterView.makeGone()

    carImageView.makeVisible()

    titleTextView.changeTextFadeAnimation(R.string.slide_4_title)
    descriptionTextView.changeTextFadeAnimation(R.string.slide_4_description)
  }

  /**
   * The host receives `onFinish` only when the get-started button on slide four is clicked, and
   * only if it has registered through `setCallback`.
   */
  interface IntroSlideListener {
    fun onFinish()
  }

}
