/*
 * Wraps a non-cancelable AlertDialog built from the customprogessh layout for the given activity;
 * callDialog builds and shows it, and dismissprogress closes it.
 */
package com.zenlerix.bihargkgshindi;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;

public class Justprogess {
    /**
     * Assigned only by callDialog, so callDialog must run before dismissprogress.
     */
    AlertDialog dialog;
    Activity activity;
    Justprogess(Activity activity)
    {
        this.activity=activity;

    }
    void callDialog()
    {
        AlertDialog.Builder builderprog=new AlertDialog.Builder(activity);

        LayoutInflater inflaterprog= activity.getLayoutInflater();
        builderprog.setView(inflaterprog.inflate(R.layout.customprogessh,null));
        // Non-cancelable, so only dismissprogress can close the dialog.
        builderprog.setCancelable(false);
        dialog=builderprog.create();
        dialog.show();
    }
    void dismissprogress()
    {
        dialog.dismiss();
    }
}
