/*
 * Shows the about screen and closes it through back navigation when the cancel button is clicked,
 * with ButterKnife binding that button once the layout is set.
 */
package com.elnodor.wamessages.ui.about_us;

import android.os.Bundle;
import android.widget.ImageButton;

import app.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnodor.wamessages.R;

public class AboutUs extends BaseActivity {
    @BindView(R.id.btnCancel)
    public ImageButton btnCancel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ButterKnife.bind(this, getWindow().getDecorView());
    }

    @OnClick
    public void onCancel() {
        onBackPressed();
    }

}
