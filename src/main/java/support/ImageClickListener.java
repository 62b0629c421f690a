package support;

import ami.lhbib.balonet2.MainActivity;
import ami.lhbib.balonet2.MainActivity2;

import android.content.Intent;
import android.view.View;

/**
 * Opens the web screen when the start image is tapped.
 */
public class ImageClickListener implements View.OnClickListener {

    public final MainActivity2 activity;

    public ImageClickListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
