package others;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class Starting {
	// Shows the app's icon on the loading view, padded at the bottom by chenhlech so that it
	// sits centred on the whole screen.
	public void start(Context context, View view, int chenhlech) {
		ImageView icon = new ImageView(context);
		icon.setImageResource(PreferenceManager.getDefaultSharedPreferences(context).getInt("pref_icon", 0));
		((ViewGroup) view).addView(icon);
		view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), chenhlech);
	}
}
