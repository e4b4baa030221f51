/*
 * Pairs a view with a type string, starting empty with no view.
 */
package com.garrorio.funky_foto;

import android.view.View;

public class MyView{
	public String type;
	public View view;
	
	public MyView(){
		this.type = "";
		this.view = null;
	}
}
