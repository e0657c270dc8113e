/*
 * Builds and shows an action sheet anchored to the bottom of the screen. Items are queued with
 * addItem, build inflates the sheet layout and creates the dialog, and show turns the queued items
 * into text rows before displaying it. build must run before setCancelable,
 * setCanceledOnTouchOutside or show, because those methods use the dialog it creates. Each
 * clickable row gets a SheetItemClickListener and the cancel view gets an
 * ActionSheetCancelListener; both close the sheet through the package-private dialog field.
 */
package com.dralaza.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.syneno.app.R;

import java.util.ArrayList;
import java.util.List;

public class ActionSheetDialog {
	private Context context;
	/**
	 * Package-private so the click listeners can dismiss it; it stays null until build runs.
	 */
	Dialog dialog;
	private TextView titleView;
	private ScrollView scrollView;
	private LinearLayout itemContainer;
	private TextView cancelView;

	private List<SheetItem> items;
	private Display display;
	/**
	 * When true, rows use only middle and bottom backgrounds, with no top piece.
	 */
	private boolean cancelStyle = false;

	public ActionSheetDialog(Context context) {
		this.context = context;
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		display = windowManager.getDefaultDisplay();
	}

	public ActionSheetDialog build() {
		View view = LayoutInflater.from(context).inflate(R.layout.sheet, null);
		// Sets the sheet to at least the full display width, so it spans the screen.
		view.setMinimumWidth(display.getWidth());

		scrollView = (ScrollView) view.findViewById(R.id.sheet_scroll);
		itemContainer = (LinearLayout) view.findViewById(R.id.sheet_container);
		titleView = (TextView) view.findViewById(R.id.title);
		cancelView = (TextView) view.findViewById(R.id.cancel);
		cancelView.setOnClickListener(new ActionSheetCancelListener(this));

		dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
		dialog.setContentView(view);
		Window dialogWindow = dialog.getWindow();
		// Bottom-left gravity with zero offsets pins the window to the bottom edge of the screen.
		dialogWindow.setGravity(Gravity.LEFT | Gravity.BOTTOM);
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.x = 0;
		lp.y = 0;
		dialogWindow.setAttributes(lp);

		return this;
	}

	public ActionSheetDialog setCancelable(boolean cancel) {
		dialog.setCancelable(cancel);
		return this;
	}

	public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
		dialog.setCanceledOnTouchOutside(cancel);
		return this;
	}

	public ActionSheetDialog addItem(String string, SheetItemColor color, OnSheetItemClickListener listener,
			boolean clickable) {
		// The list is created on the first add, and rows keep their insertion order.
		if (items == null)
			items = new ArrayList<SheetItem>();
		items.add(new SheetItem(this, string, color, listener, clickable));
		return this;
	}

	public ActionSheetDialog addItem(String string, SheetItemColor color, OnSheetItemClickListener listener) {
		if (items == null)
			items = new ArrayList<SheetItem>();
		items.add(new SheetItem(this, string, color, listener, true));
		return this;
	}

	private void populateItems() {
		// Returns with nothing to add when no items were queued.
		if (items == null || items.size() <= 0)
			return;
		int count = items.size();
		// Seven or more rows cap the scroll area at half the display height, so the list scrolls
		// instead of growing. For example, a 1920 px display gives a 960 px scroll area.
		if (count >= 7) {
			LinearLayout.LayoutParams scrollParams = (LinearLayout.LayoutParams) scrollView.getLayoutParams();
			scrollParams.height = display.getHeight() / 2;
			scrollView.setLayoutParams(scrollParams);
		}

		// 添加菜单项
		for (int i = 1; i <= count; i++) {
			// The loop is 1-based, so index is the number reported to OnSheetItemClickListener:
			// the first row reports 1.
			final int index = i;
			SheetItem item = items.get(i - 1);
			String string = item.text;
			SheetItemColor color = item.color;
			boolean clickable = item.clickable;
			OnSheetItemClickListener listener = item.listener;

			TextView textView = new TextView(context);
			textView.setText(string);
			textView.setTextSize(18);
			textView.setGravity(Gravity.CENTER);
			// Backgrounds follow position. A lone row gets the single shape. With three rows, the
			// first gets top, the second middle and the third bottom; in cancel style the first
			// two get middle.
			if (count == 1) {
				if (cancelStyle) {
					textView.setBackgroundResource(R.drawable.sheet_bg_bottom_item);
				} else {
					textView.setBackgroundResource(R.drawable.sheet_bg_single);
				}
			} else {
				if (cancelStyle) {
					if (i >= 1 && i < count) {
						textView.setBackgroundResource(R.drawable.sheet_bg_middle_item);
					} else {
						textView.setBackgroundResource(R.drawable.sheet_bg_bottom_item);
					}
				} else {
					if (i == 1) {
						textView.setBackgroundResource(R.drawable.sheet_bg_top_item);
					} else if (i < count) {
						textView.setBackgroundResource(R.drawable.sheet_bg_middle_item);
					} else {
						textView.setBackgroundResource(R.drawable.sheet_bg_bottom_item);
					}
				}
			}
			// A null color falls back to the Blue hex string.
			if (color == null) {
				textView.setTextColor(Color.parseColor(SheetItemColor.Blue.getName()));
			} else {
				textView.setTextColor(Color.parseColor(color.getName()));
			}

			// 50dp 转换为像素
			float scale = context.getResources().getDisplayMetrics().density;
			// Converts 50 dp to pixels: a density of 1.5 gives 75.5, which is truncated to 75.
			int height = (int) (50 * scale + 0.5f);

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
			textView.setLayoutParams(params);

			// Rows that are not clickable get no listener, so tapping them neither reports a click
			// nor closes the sheet.
			if (clickable) {

				textView.setOnClickListener(new SheetItemClickListener(this, listener, index));
			}

			itemContainer.addView(textView);

		}
	}

	public void show() {
		// Rows are built only now, at show time, and appended to the container.
		populateItems();
		dialog.show();
	}

	public enum SheetItemColor {
		/**
		 * Each constant carries a hex color string that populateItems passes to Color.parseColor.
		 */
		Blue("#037BFF"), Red("#FD4A2E"), Gray("#aaaaaa");

		private String name;

		private SheetItemColor(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}
}
