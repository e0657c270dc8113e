/*
 * Handles a tap on a short GoodAtAdapter cell exactly as LongItemClickListener does. It records
 * the selection, redraws, and returns the bean's key and value with result code 20011 before
 * finishing.
 */
package com.dralaza.activitys.common;

import android.content.Intent;
import android.view.View;

class ShortItemClickListener implements View.OnClickListener {
    private final int position;
    final GoodAtAdapter adapter;

    ShortItemClickListener(GoodAtAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Setting selectedPosition before notifyDataSetChanged makes getView colour this cell
        // orange.
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        Intent intent = new Intent();
        intent.putExtra("key", adapter.items.get(position).getKey());
        intent.putExtra("value", adapter.items.get(position).getValue());
        adapter.activity.setResult(20011, intent);
        adapter.activity.finish();
    }
}
