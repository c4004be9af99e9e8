package app.ui;

import android.content.Intent;
import android.view.View;

import com.misarix.internet_data_app.PackageDuration_misarix;
import com.misarix.internet_data_app.PerpostActivity_misarix;

public final class PostpaidClickListener implements View.OnClickListener {
    public final PerpostActivity_misarix activity;

    public PostpaidClickListener(PerpostActivity_misarix activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PerpostActivity_misarix activity = this.activity;
        // The assignment must come before the intent is built, because the same field is sent as
        // "billingtype" and carries "Post-Paid".
        activity.duration = "Post-Paid";
        activity.player.start();
        Intent findingIntent = new Intent(activity, PackageDuration_misarix.class);
        findingIntent.putExtra("country", activity.country);
        findingIntent.putExtra("mobno", activity.mobileNumber);
        findingIntent.putExtra("networkname", activity.networkName);
        findingIntent.putExtra("billingtype", activity.duration);
        findingIntent.putExtra("networktype", activity.networkType);
        activity.startActivity(findingIntent);
    }
}
