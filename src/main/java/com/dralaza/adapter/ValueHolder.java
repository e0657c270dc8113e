/*
 * Caches a map row's value text and divider view.
 */
package com.dralaza.adapter;

import android.view.View;
import android.widget.TextView;

class ValueHolder
{
	TextView valueText;
	View divider;

	
}
