/*
 * A form screen with two paths. onCreate binds the views with ButterKnife and sets the title, and
 * onClick either closes the screen or validates the name and email. A save with both fields filled
 * writes three preference keys through PrefsUtils and closes. Otherwise a toast asks for both and
 * the form stays open.
 */
package rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import rallavel.freegiftcode.getfreeandwingiftcards.R;

import garteto.AppConfig;
import garteto.PrefsUtils;

/**
 * The user's name and email, where a redeemed gift card is sent. Saving both marks the profile
 * done, so the next tap in the gift-card selection redeems.
 */
public class GiftCard_Profile extends AppCompatActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.lv_back)
    LinearLayout lv_back;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_email)
    EditText et_email;
    @BindView(R.id.tv_save)
    TextView tv_save;
    /**
     * Set to this activity in onCreate and passed wherever a Context is needed.
     */
    Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.giftcard_profile);
        // Must follow setContentView, since binding looks the views up in the inflated layout and
        // fails if one is missing.
        ButterKnife.bind(this);
        context = this;
        tv_title.setText("Profile");
    }

    @OnClick({R.id.lv_back, R.id.tv_save})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.lv_back:
                finish();
                break;
            case R.id.tv_save:
                String name = et_name.getText().toString().trim();
                String email = et_email.getText().toString().trim();
                // Values are trimmed first, so a name of only spaces counts as empty; the email's
                // format is not checked.
                if (name.isEmpty() || email.isEmpty()) {
                    Toast.makeText(context, "Please enter your name and email", Toast.LENGTH_SHORT).show();
                } else {
                    PrefsUtils.putString(context, AppConfig.KEY_PROFILE_NAME, name);
                    PrefsUtils.putString(context, AppConfig.KEY_PROFILE_EMAIL, email);
                    // The done flag is the string "1", written after the name and email.
                    PrefsUtils.putString(context, AppConfig.KEY_PROFILE_DONE, "1");
                    // Reached only when both fields are filled; after the toast the user stays on
                    // the form to correct it.
                    finish();
                }
                break;
        }
    }
}
