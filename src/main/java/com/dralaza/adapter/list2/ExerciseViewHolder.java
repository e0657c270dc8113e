/*
 * Caches the text views of one exercise row for reuse when the row is recycled.
 */
package com.dralaza.adapter.list2;

import android.widget.TextView;

class ExerciseViewHolder {
	TextView statusView;
	TextView labelView;
	TextView timeView;
	TextView nameView;
	TextView countView;
}
