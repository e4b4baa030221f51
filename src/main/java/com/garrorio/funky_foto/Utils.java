/*
 * Static helpers for an activity: checking whether external storage is mounted, sharing a fixed
 * text through a chooser, showing short toasts, and keeping a stored counter.
 */
package com.garrorio.funky_foto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.widget.Toast;

public class Utils {
	
	public static boolean isSdCard() {
		boolean sdCard = false;
		try{
			String ext = Environment.getExternalStorageState();
			sdCard = ext.equals(Environment.MEDIA_MOUNTED);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return sdCard;
	}
	
	
	public static void shareText(Activity act){
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_TEXT, "Share Wahat");
		act.startActivity(Intent.createChooser(shareIntent, "Share via"));
	}
	
	public static void showToast(String mes, Activity act) {
		Toast.makeText(act, mes, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Reads the stored counter, adds one, saves it and returns the new value, so the first call
	 * returns 1; on any exception it returns 0.
	 */
	public static int fetchDbValue(Activity act) {
		int value = 0;
		try {
			SharedPreferences prefs = act.getSharedPreferences("pref_name", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			value = prefs.getInt("value_key", 0);
			value = value +1 ;
			editor.putInt("value_key", value);
			// commit writes synchronously, so the new value is stored before the method returns.
			editor.commit();
		} catch (Exception ex) {
			ex.printStackTrace();
			value = 0;
		}	
		return value;
	}
}
