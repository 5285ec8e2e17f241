package com.TalvoNo.MineBex.Maker.Editor;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the privacy policy text from R.string.privacy_policy_text.
 */
public class ActivityPrivacyPolicy extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_privacy_policy);
	}
}
