/*
 * Manages a host activity's header, which is a title view and a search field with suggestions.
 * setAutoCompleteSearchList builds two maps from parallel label and id lists. It attaches the
 * labels as suggestions and handles a pick by looking up the id and label. If Wi-Fi, network and
 * online checks all pass, it opens ItemSpecsActivity with both values; otherwise it shows a
 * dialog. After a successful pick it resets the search flags of all three activities and shows the
 * title again.
 */
package gs.mobile.checkmobile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import gs.mobile.checkmobile.utilities.UtilityManager;

import java.util.ArrayList;
import java.util.HashMap;

public class MyHeader {

	private Activity activity;
	private TextView home_text;
	private AutoCompleteTextView search_mobile_bar;
	private HashMap<String, String> searching_hashmap_ids;
	private HashMap<String, String> searching_hashmap_labels;
	/**
	 * One bundle is reused for every pick, and its keys are overwritten each time.
	 */
	private Bundle b;
	/**
	 * When this is "specs", picking a result closes the current screen before the new one opens.
	 */
	private String screen_tag;

	public MyHeader(Activity activity, String tag) {

		this.activity = activity;
		this.screen_tag = tag;
		
		b = new Bundle();
		searching_hashmap_ids = new HashMap<String, String>();
		searching_hashmap_labels = new HashMap<String, String>();

		// Looked up at construction, so the host must have set its content view first, otherwise
		// this is null.
		home_text = (TextView) activity.findViewById(R.id.header_textview);
	}

	public void setAutoCompleteSearchList(
			final ArrayList<String> search_mobile_labels_list,
			final ArrayList<String> search_mobile_ids_list,
			final ArrayList<String> search_mobile_images_list) {
		try {
			// Labels and ids are paired by index, so the ids list must be at least as long as the
			// labels list. A repeated label keeps the id of its last occurrence.
			for (int i = 0; i < search_mobile_labels_list.size(); i++) {
				searching_hashmap_ids.put(search_mobile_labels_list.get(i),
						search_mobile_ids_list.get(i));
				searching_hashmap_labels.put(search_mobile_ids_list.get(i),
						search_mobile_labels_list.get(i));
			}

			ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity,
					android.R.layout.simple_list_item_1, search_mobile_labels_list);

			// Found only here, so getAutoCompleteTextView returns null until this method has run.
			search_mobile_bar = (AutoCompleteTextView) activity
					.findViewById(R.id.search_bar);
			search_mobile_bar.setAdapter(adapter);
			// Suggestions appear after a single typed character.
			search_mobile_bar.setThreshold(1);

			search_mobile_bar
					.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View view,
								int position, long id) {

							// The id is looked up by the field's text rather than by position. If
							// that text is not an exact label, both m_id and m_label come back
							// null.
							final String m_id = searching_hashmap_ids
									.get(search_mobile_bar.getText().toString());

							final String m_label = searching_hashmap_labels
									.get(m_id);

							if (UtilityManager.isWifiConnected(activity)
									&& UtilityManager.isNetworkAvailable(activity)
									&& UtilityManager.isNetworkOnline(activity)) {

								Intent intent = new Intent(activity,
										ItemSpecsActivity.class);
								b.putString("header", m_label);
								b.putString("mob_id", m_id);
								intent.putExtras(b);
								// Finishing before starting means specs screens replace each other
								// instead of stacking.
								if(screen_tag.equals("specs")){
									activity.finish();
								}
								activity.startActivity(intent);

								// All three flags are reset so the next search tap on any of those
								// screens opens the field again.
								MainActivity.search_flag = true;
								BrandsActivity.search_flag = true;
								ItemSpecsActivity.search_flag = true;

								getAutoCompleteTextView().setVisibility(
										View.INVISIBLE);
								getAutoCompleteTextView().setText("");
								getHeaderTextView().setVisibility(
										View.VISIBLE);

							} else {
								UtilityManager.show_dialog(activity);
							}
						}
					});

		} catch (Exception ex) {
			ex.getMessage();
		}
	}

	public void setHeaderText(String text) {
		home_text.setText(text);
	}

	public TextView getHeaderTextView() {
		return home_text;
	}

	public AutoCompleteTextView getAutoCompleteTextView() {
		return search_mobile_bar;
	}
}
