/*
 * Click handler that shares the app: each click builds a plain-text send intent from the held
 * activity's app name and package name, then starts it through a system chooser.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.misarix.internet_data_app.FinalActivity_misarix;
import com.misarix.internet_data_app.R;

public final class ShareButtonClickListener implements View.OnClickListener {
    public final FinalActivity_misarix activity;

    public ShareButtonClickListener(FinalActivity_misarix activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Opens the share sheet with plain text naming the app and its store page by package name.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name)
                + " https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // Wrapped in a chooser, the send always shows the system's app list titled "Share" rather
        // than going to a remembered default handler.
        activity.startActivity(Intent.createChooser(intent, "Share"));
    }
}
