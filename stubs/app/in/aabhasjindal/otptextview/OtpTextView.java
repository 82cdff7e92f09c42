package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Stand-in for the OTP entry widget of in.aabhasjindal.otptextview, which is not served: a plain
 * digits-only text field that takes up to six typed digits, with the members the app calls.
 */
public class OtpTextView extends EditText {
  private static final int LENGTH = 6;

  public OtpTextView(Context context) {
    this(context, null);
  }

  public OtpTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setInputType(InputType.TYPE_CLASS_NUMBER);
    setFilters(new InputFilter[] {DigitsKeyListener.getInstance("0123456789"), new InputFilter.LengthFilter(LENGTH)});
  }

  /** The digits typed so far. */
  public String getOtp() {
    return getText().toString();
  }

  public void setOTP(String otp) {
    setText(otp);
  }
}
