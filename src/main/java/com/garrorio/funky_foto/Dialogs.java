/*
 * Shows a title-less confirmation dialog over the given activity: OK finishes the activity, and
 * Cancel only dismisses the dialog.
 */
package com.garrorio.funky_foto;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class Dialogs {
	
	public static void showExitDialog(String mes, final Activity act) {
		try{
			final Dialog d = new Dialog(act);
			d.requestWindowFeature(Window.FEATURE_NO_TITLE);
			d.setContentView(R.layout.dialog_view_delete);
			// The dialog is shown before its views are looked up, and any failure, such as a
			// missing view, is caught and only printed.
			d.show();
			
			Button title = d.findViewById(R.id.btn_d_deleteMes);
			title.setText(mes);
			
			Button btnOK = d.findViewById(R.id.btn_d_deleteOK);
			btnOK.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					act.finish();
				}
			});
			
			Button btnCancel = d.findViewById(R.id.btn_d_deleteCancel);
			btnCancel.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					d.cancel();
				}
			});
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
}
