package intelligence.math.quotient;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * The activity is its own click listener for the four option buttons, so onClick tells them apart
 * by comparing the view reference.
 */
public class QuizSet1 extends Activity implements View.OnClickListener {
	
	final Context context = QuizSet1.this;
	TextView question;
	TextView scoreNum;
	/**
	 * Score in points, static so it outlives the activity instance; only Quit or finishing
	 * question 30 resets it to 0, so otherwise reopening the screen shows and continues the old
	 * score.
	 */
	static int num;
	/**
	 * Zero-based index of the current question, shared the same way; onCreate starts from whatever
	 * value it holds, and Quit or completion sets it back to 0.
	 */
	public static  int p;
	RadioGroup mRadioGroup;
	/**
	 * Lines of the questions asset, one question per line, indexed by p.
	 */
	public ArrayList<String> word1 = new ArrayList<String>();
	/**
	 * Lines of the options asset, four consecutive lines per question.
	 */
	public ArrayList<String> word2 = new ArrayList<String>();
	/**
	 * Lines of the answers asset; onClick appends the whole file again on every tap, so the list
	 * grows by one file's worth per tap, but index p still falls within the first copy.
	 */
	public ArrayList<String> word3 = new ArrayList<String>();
	/**
	 * Final score copied from num just before num is reset at completion, so the toast can still
	 * show it.
	 */
	public int result = 0;
	Button option1,option2,option3,option4,ok;
	
	private AdView mAdView;
	private FrameLayout adContainerView;
	
	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must come before the findViewById calls, which return null until the layout is inflated.
		setContentView(R.layout.quizset1);

		adContainerView = findViewById(R.id.ad_view_container);

		if(context != null) {
			// The banner is created in code and added to the container before loadBanner sets its
			// size, because the ad size and unit id must be set before an ad is loaded.
			mAdView = new AdView(QuizSet1.this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			loadBanner();
		}

		question = findViewById(R.id.text1);
		
		scoreNum = findViewById(R.id.text3a);
		
		option1 = findViewById(R.id.imageButton1);
		option2 = findViewById(R.id.imageButton2);
		option3 = findViewById(R.id.imageButton3);
		option4 = findViewById(R.id.imageButton4);
		
		
		option1.setOnClickListener(this);
		option2.setOnClickListener(this);
		option3.setOnClickListener(this);
		option4.setOnClickListener(this);
		
		// Shows the carried-over static score, which is 0 on a first start.
		scoreNum.setText("Score : " + num);
		
		// Any IOException in either read is swallowed, leaving the question and buttons with
		// whatever text the layout gives them.
		try {
			   
			   // The asset path, including its double space, must match the packaged file name
			   // exactly.
			   InputStream input = getAssets().open("files/Math  Questions - I.txt");
			   InputStreamReader isr = new InputStreamReader(input);
			   BufferedReader reader = new BufferedReader(isr);
			   String line;
			   while((line = reader.readLine())!=null){
				
				   word1.add(line);
			   }
			   reader.close();
				
			   int size = word1.size();
			   String[] arr = new String[size];
			   arr = word1.toArray(arr);
			   String[] array = new String[size];
			   for (int i=0; i<size;i++){
								
				   array[i] = arr[i];
				   array[i]=array[i].concat("...");
								
				}
				question.setText(array[p]);
							   
				InputStream input1 = getAssets().open("files/Math Options - I.txt");
			    InputStreamReader isr1 = new InputStreamReader(input1);
				BufferedReader reader1 = new BufferedReader(isr1);
				String line1;
				while((line1 = reader1.readLine())!=null){
							   
					word2.add(line1);
			    }
				reader1.close();
				
				int optionCount = 4;
				int start = p*optionCount;
				 							   
				question.setText(word1.get(p).toString());
				option1.setText(word2.get(start).toString());
				option2.setText(word2.get(start+1).toString());
				option3.setText(word2.get(start+2).toString());
				option4.setText(word2.get(start+3).toString());
				
			}catch (IOException e) {
				
			}

	}

	/**
	 * Each of the four branches does the same work for its own button and differs only in which
	 * button's text is taken unconditionally and in the wording of the feedback.
	 */
	@Override
	public void onClick(View v) {
	    String option = "";
	    if(v == option1){
				
	    	// The answers asset is reread on every tap; if reading fails, the tap is ignored with
	    	// no dialog and no score change.
	    	try {
			   
			   InputStream input3 = getAssets().open("files/Math Answers - I.txt");
			   InputStreamReader isr3 = new InputStreamReader(input3);
			   BufferedReader reader3 = new BufferedReader(isr3);
			   String line3;
			   while((line3 = reader3.readLine())!=null){
				
				   word3.add(line3);
			   }
			   reader3.close();
			}catch (IOException e) {
						return;
			}
	    	
	    	
	    	option = "";
			// The clicked button v gives the answer, even when its pressed state is already cleared,
			// as after a key or accessibility click. Another button that still reports pressed and
			// comes later in the order wins. An option with no text leaves option empty and the
			// toast below asks for a choice.
			if (v == option1) {
				option = option1.getText().toString();
			}if (option2.isPressed()) {
	        	option = option2.getText().toString();
			}if (option3.isPressed()) {
				option = option3.getText().toString();
			}if (option4.isPressed()) {
				option = option4.getText().toString();
			
			}
			if (option.equals("")) {
				Toast.makeText(context, "Please choose an option first.", Toast.LENGTH_SHORT).show();
		       
			}else {
				// The match is exact string equality, so an answer line must equal its option line
				// character for character, including spacing and case; three correct taps raise
				// the score by 30.
				if (option.equals(word3.get(p).toString())) {
					System.out.println(word3.get(0).toString());
					num = num + 10;
					scoreNum.setText("Score : " + Integer.toString(num));
				}
				
				// Built with the activity as context, which the dialog needs for its window.
				AlertDialog.Builder builder =  new AlertDialog.Builder(this);
	
				String alert_message =(option.equals(word3.get(p).toString())) ? " Good Job!!!  Correct Answer. " : "Oops! Correct Answer is : "+word3.get(p).toString();
				// Not cancelable, so the back key cannot close it and the player must pick Quit or
				// Next.
				builder.setMessage(alert_message)
				
				.setCancelable(false)
				.setPositiveButton("Quit",	
					
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
													
						// p is reset before finish and num after it; finish only schedules the
						// close, so the reset of num still runs, and the next opening of the
						// screen starts fresh.
						p = 0;
						finish();
						num = 0;
						}
				})
				.setNegativeButton("Next",	
					
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
													
						// Clears pressed states so the isPressed checks on the next tap do not
						// pick up presses left from this one.
						option1.setPressed(false);
					    option2.setPressed(false);
					    option3.setPressed(false);
					    option4.setPressed(false);
					    
					    
					    dialog.dismiss();
						dialog.cancel();
												
						// Index 30 is the last question, so the quiz has 31 questions (0 to 30),
						// and the assets need at least 31 question lines, 124 option lines and 31
						// answer lines.
						if (p==30) {
								
							// Refills the views with question 30 itself, the one just answered,
							// before the screen closes.
							int optionCount = 4;
							int start = p*optionCount;
								 							   
							question.setText(word1.get(p).toString());
							option1.setText(word2.get(start).toString());
							option2.setText(word2.get(start+1).toString());
							option3.setText(word2.get(start+2).toString());
							option4.setText(word2.get(start+3).toString());
								
							// num is captured here because it is reset at the end of this block,
							// so the toast shows the final score.
							result = QuizSet1.num;
							p = 0;
							// Uses the application context because the activity is finishing while
							// the long toast is still on screen.
							Toast.makeText(getApplicationContext(), "Congratz!!!  You have completed QUIZSET-1 and the SCORE :" + result,  Toast.LENGTH_LONG).show();
							finish();
							QuizSet1.num = 0;
						}else{
								
							int optionCount = 4;
							// p is advanced before start is computed, so start points at the new
							// question's options; from p = 4, p becomes 5 and start becomes 20.
							p = p+1;
							int start = p*optionCount;
								 							   
							question.setText(word1.get(p).toString());
							option1.setText(word2.get(start).toString());
							option2.setText(word2.get(start+1).toString());
							option3.setText(word2.get(start+2).toString());
							option4.setText(word2.get(start+3).toString());
						  }
					  }								   
				});
				AlertDialog alert = builder.create();
				alert.show();
			}
	    
	    }else if(v == option2){
	    	
	    	// Same asset reread as in the first branch; an IOException drops the tap silently.
	    	try {
			   
			   InputStream input3 = getAssets().open("files/Math Answers - I.txt");
			   InputStreamReader isr3 = new InputStreamReader(input3);
			   BufferedReader reader3 = new BufferedReader(isr3);
			   String line3;
			   while((line3 = reader3.readLine())!=null){
				
				   word3.add(line3);
			   }
			   reader3.close();
			}catch (IOException e) {
						return;
			}
	    	
	    	// Here option2's text comes from v and the other three from their pressed state, so a
	    	// still-pressed option3 or option4 overrides it, while a pressed option1 is itself
	    	// overridden.
	    	option = "";
			if (option1.isPressed()) {
				option = option1.getText().toString();
			}if (v == option2) {
	        	option = option2.getText().toString();
			}if (option3.isPressed()) {
				option = option3.getText().toString();
			}if (option4.isPressed()) {
				option = option4.getText().toString();
			
			}
			if (option.equals("")) {
				Toast.makeText(context, "Please choose an option first.", Toast.LENGTH_SHORT).show();
		       
			}else {
				if (option.equals(word3.get(p).toString())) {
					System.out.println(word3.get(0).toString());
					num = num + 10;
					scoreNum.setText("Score : " + Integer.toString(num));
				}
				
				AlertDialog.Builder builder =  new AlertDialog.Builder(this);
	
				// Same exact-match test as above; only the dialog wording differs between
				// branches.
				String alert_message =(option.equals(word3.get(p).toString())) ? " Well Done!!! Correct Answer. " : "Ahww! Correct Answer is : "+word3.get(p).toString();
				builder.setMessage(alert_message)
				
				.setCancelable(false)
				.setPositiveButton("Quit",	
					
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
													
						// Quit here also resets both static values around finish, so the next
						// start begins at question 0 with score 0.
						p = 0;
						finish();
						num = 0;
						}
				})
				.setNegativeButton("Next",	
					
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
													
						option1.setPressed(false);
					    option2.setPressed(false);
					    option3.setPressed(false);
					    option4.setPressed(false);
					    dialog.dismiss();
						dialog.cancel();
												
						// Same end-of-quiz test at index 30 as in the other branches; all four
						// must change together if the question count changes.
						if (p==30) {
								
							int optionCount = 4;
							int start = p*optionCount;
								 							   
							question.setText(word1.get(p).toString());
							option1.setText(word2.get(start).toString());
							option2.setText(word2.get(start+1).toString());
							option3.setText(word2.get(start+2).toString());
							option4.setText(word2.get(start+3).toString());
								
							result = QuizSet1.num;
							p = 0;
							Toast.makeText(getApplicationContext(), "Congratz!!!  You have completed QUIZSET-1 and the SCORE :" + result,  Toast.LENGTH_LONG).show();
							finish();
							QuizSet1.num = 0;
						}else{
								
							int optionCount = 4;
							p = p+1;
							int start = p*optionCount;
								 							   
							question.setText(word1.get(p).toString());
							option1.setText(word2.get(start).toString());
							option2.setText(word2.get(start+1).toString());
							option3.setText(word2.get(start+2).toString());
							option4.setText(word2.get(start+3).toString());
						   }
					  }								   
					});
					AlertDialog alert = builder.create();
					alert.show();
				}
	    	
	    	
	    }else if(v == option3){
	    	
	    	try {
			   
			   InputStream input3 = getAssets().open("files/Math Answers - I.txt");
			   InputStreamReader isr3 = new InputStreamReader(input3);
			   BufferedReader reader3 = new BufferedReader(isr3);
			   String line3;
			   while((line3 = reader3.readLine())!=null){
				
				   word3.add(line3);
			   }
			   reader3.close();
			}catch (IOException e) {
						return;
			}
	    	
	    	// Option3's text comes from v; only a still-pressed option4, checked after it, can
	    	// replace it.
	    	option = "";
			if (option1.isPressed()) {
				option = option1.getText().toString();
			}if (option2.isPressed()) {
	        	option = option2.getText().toString();
			}if (v == option3) {
				option = option3.getText().toString();
			}if (option4.isPressed()) {
				option = option4.getText().toString();
			
			}
			if (option.equals("")) {
				Toast.makeText(context, "Please choose an option first.", Toast.LENGTH_SHORT).show();
		       
			}else {
				if (option.equals(word3.get(p).toString())) {
					System.out.println(word3.get(0).toString());
					num = num + 10;
					scoreNum.setText("Score : " + Integer.toString(num));
				}
				
				AlertDialog.Builder builder =  new AlertDialog.Builder(this);
	
				String alert_message =(option.equals(word3.get(p).toString())) ? " Awesome!!! Correct Answer. " : "Ouch! Correct Answer is : "+word3.get(p).toString();
				builder.setMessage(alert_message)
				
				.setCancelable(false)
				.setPositiveButton("Quit",	
					
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
													
						p = 0;
						finish();
						num = 0;
						}
				})
				.setNegativeButton("Next",	
					
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
													
						option1.setPressed(false);
					    option2.setPressed(false);
					    option3.setPressed(false);
					    option4.setPressed(false);
					    dialog.dismiss();
						dialog.cancel();
						
						if (p==30) {
								
							int optionCount = 4;
							int start = p*optionCount;
								 							   
							question.setText(word1.get(p).toString());
							option1.setText(word2.get(start).toString());
							option2.setText(word2.get(start+1).toString());
							option3.setText(word2.get(start+2).toString());
							option4.setText(word2.get(start+3).toString());
								
							result = QuizSet1.num;
							p = 0;
							Toast.makeText(getApplicationContext(), "Congratz!!!  You have completed QUIZSET-1 and the SCORE :" + result,  Toast.LENGTH_LONG).show();
							finish();
							QuizSet1.num = 0;
						}else{
								
							int optionCount = 4;
							p = p+1;
							int start = p*optionCount;
								 							   
							question.setText(word1.get(p).toString());
							option1.setText(word2.get(start).toString());
							option2.setText(word2.get(start+1).toString());
							option3.setText(word2.get(start+2).toString());
							option4.setText(word2.get(start+3).toString());
						   }
					  }								   
					});
					AlertDialog alert = builder.create();
					alert.show();
				}
	    	
	    	
	    }else if(v == option4){
	    	
	    	try {
			   
			   InputStream input3 = getAssets().open("files/Math Answers - I.txt");
			   InputStreamReader isr3 = new InputStreamReader(input3);
			   BufferedReader reader3 = new BufferedReader(isr3);
			   String line3;
			   while((line3 = reader3.readLine())!=null){
				
				   word3.add(line3);
			   }
			   reader3.close();
			}catch (IOException e) {
						return;
			}
	    	
	    	// Because option4 is checked last, its text from v always wins over any leftover
	    	// pressed state.
	    	option = "";
			if (option1.isPressed()) {
				option = option1.getText().toString();
			}if (option2.isPressed()) {
	        	option = option2.getText().toString();
			}if (option3.isPressed()) {
				option = option3.getText().toString();
			}if (v == option4) {
				option = option4.getText().toString();
			
			}
			if (option.equals("")) {
				Toast.makeText(context, "Please choose an option first.", Toast.LENGTH_SHORT).show();
		       
			}else {
				if (option.equals(word3.get(p).toString())) {
					System.out.println(word3.get(0).toString());
					num = num + 10;
					scoreNum.setText("Score : " + Integer.toString(num));
				}
				
				AlertDialog.Builder builder =  new AlertDialog.Builder(this);
	
				String alert_message =(option.equals(word3.get(p).toString())) ? " Excellent!!! Correct Answer. " : "Nope! Correct Answer is : "+word3.get(p).toString();
				builder.setMessage(alert_message)
				
				.setCancelable(false)
				.setPositiveButton("Quit",	
					
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
													
						p = 0;
						finish();
						num = 0;
						}
				})
				.setNegativeButton("Next",	
					
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
													
						option1.setPressed(false);
					    option2.setPressed(false);
					    option3.setPressed(false);
					    option4.setPressed(false);
					    dialog.dismiss();
						dialog.cancel();
							if (p==30) {
								
							int optionCount = 4;
							int start = p*optionCount;
								 							   
							question.setText(word1.get(p).toString());
							option1.setText(word2.get(start).toString());
							option2.setText(word2.get(start+1).toString());
							option3.setText(word2.get(start+2).toString());
							option4.setText(word2.get(start+3).toString());
								
							result = QuizSet1.num;
							p = 0;
							Toast.makeText(getApplicationContext(), "Congratz!!!  You have completed QUIZSET-1 and the SCORE :" + result,  Toast.LENGTH_LONG).show();
							finish();
							QuizSet1.num = 0;
						}else{
								
							int optionCount = 4;
							p = p+1;
							int start = p*optionCount;
								 							   
							question.setText(word1.get(p).toString());
							option1.setText(word2.get(start).toString());
							option2.setText(word2.get(start+1).toString());
							option3.setText(word2.get(start+2).toString());
							option4.setText(word2.get(start+3).toString());
						   }
					  }								   
					});
					AlertDialog alert = builder.create();
					alert.show();
				}
	    }
	}

	@Override
	protected void onDestroy() {
		// The banner is destroyed with the screen, so that it stops and lets go of it.
		mAdView.destroy();
		super.onDestroy();
	}

	/**
	 * Loads an adaptive banner ad into the ad view.
	 */
	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Get the adaptive ad size.
		AdSize adSize = getAdSize();

		// Set the adaptive ad size to the ad view.
		mAdView.setAdSize(adSize);

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
	}

	/** Gets an adaptive banner size for the full screen width */
	private AdSize getAdSize() {
		// Get the default display
		Display display = getWindowManager().getDefaultDisplay();

		// The default display's metrics give the screen width in pixels and the density scale.
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float density  = outMetrics.density;

		float adWidthPixels = outMetrics.widthPixels;

		// Converts pixels to density-independent pixels, the unit the adaptive size call takes;
		// 1080 pixels at density 2.75 give 392.7, which the cast truncates to 392.
		int adWidth = (int) (adWidthPixels / density);

		// Returns an anchored banner whose height the ads library chooses for that width in the
		// current orientation.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
