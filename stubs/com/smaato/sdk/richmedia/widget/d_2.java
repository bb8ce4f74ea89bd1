// Stand-in for the ad SDK: holds the dialog (a) an expanded ad shows in.
package com.smaato.sdk.richmedia.widget;

import android.app.Dialog;

public class d_2 {
    public Dialog a;
}
