/*
 * Shows one prayer picked by an index sent as the launching intent's text extra, taking its title
 * and body from two parallel string arrays, and closes when the action bar's up button is pressed.
 */
package com.zalvinix.reshma.life;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class MyPage extends Activity {
	String txt;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_page);
			TextView mTextView = findViewById(R.id.prayerText);
			mTextView.setGravity(android.view.Gravity.CENTER);
			
			  // The prayer index arrives as text; default to the second entry.
			  Bundle extras = getIntent().getExtras(); 
			  if(extras == null) 
				{ txt= "1";
				  } else 
				  { txt= extras.getString(Intent.EXTRA_TEXT); }
				 
			  
			String prayTitles[] = getResources().getStringArray(R.array.pry_list_title);
			String pray[] = getResources().getStringArray(R.array.pry_list);	  
			
			// The same parsed index reads both arrays, so their entries must stay in matching
			// order; for example "1" gives the second title and the second prayer.
			String activityTitle= prayTitles[Integer.parseInt(txt)];
			setTitle(activityTitle);
			getActionBar().setDisplayHomeAsUpEnabled(true);
			mTextView.setText(pray[Integer.parseInt(txt)]);
			
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_my_page, menu);
		return true;
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
		super.onOptionsItemSelected(menuItem);
		// Only the up item closes the screen, yet every item is reported as handled.
		if (menuItem.getItemId() == android.R.id.home) {
		    finish();
		} return true; }


}
