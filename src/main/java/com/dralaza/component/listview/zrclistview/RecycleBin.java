/*
 * Keeps the views of a ZrcAbsListView for reuse across layouts. Before a layout, fillActiveViews
 * captures the current children, with each array index standing for an offset from
 * firstActivePosition. During the layout, getActiveView hands each captured view back once.
 * Afterwards scrapActiveViews moves the recyclable views that were not reclaimed into per-type
 * scrap piles, where getScrapView finds views for new positions. Views with transient state are
 * kept apart, by item id when the adapter has stable ids and by position otherwise, and
 * getTransientView returns them for the same item. setViewTypeCount must run before scrap is added
 * or fetched, since it creates the piles.
 */
package com.dralaza.component.listview.zrclistview;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.v4.util.LongSparseArray;
import android.support.v4.util.SparseArrayCompat;
import android.view.View;

import java.util.ArrayList;

class RecycleBin {

	/**
	 * Notified whenever a view enters a scrap pile; may be null.
	 */
	ScrapListener scrapListener;
	/**
	 * Adapter position of activeViews[0]; getActiveView and scrapActiveViews turn array indexes
	 * into positions with it.
	 */
	private int firstActivePosition;
	/**
	 * Children captured by fillActiveViews; each slot is set to null once it is reclaimed or
	 * scrapped, and the array only ever grows.
	 */
	private View[] activeViews;
	/**
	 * One scrap pile per view type, indexed by the viewType value from the child's layout params.
	 */
	private ArrayList<View>[] scrapViews;
	private int viewTypeCount;
	/**
	 * Alias of scrapViews[0], used as the fast path when there is a single view type.
	 */
	private ArrayList<View> currentScrapViews;
	/**
	 * Transient-state views keyed by adapter position, used when the adapter lacks stable ids.
	 */
	private SparseArrayCompat<View> transientViewsByPosition;
	/**
	 * Transient-state views set aside while the data has changed; they are only removed in bulk by
	 * clearTransientViews.
	 */
	private ArrayList<View> transientViews;
	/**
	 * Transient-state views keyed by item id, used when the adapter has stable ids.
	 */
	private LongSparseArray<View> transientViewsById;
	final ZrcAbsListView listView;

	RecycleBin(ZrcAbsListView listView) {
		this.listView = listView;
		// Starts empty so that code reading its length works before the first fillActiveViews
		// call.
		this.activeViews = new View[0];
	}

	/**
	 * Replaces all scrap piles with new empty ones, one per view type; for example, a count of 3
	 * gives piles for types 0, 1 and 2.
	 */
	public void setViewTypeCount(int viewTypeCount) {
		if (viewTypeCount < 1) {
			throw new IllegalArgumentException("Can't have a viewTypeCount < 1");
		} else {
			ArrayList[] scrapViews = new ArrayList[viewTypeCount];

			for (int i = 0; i < viewTypeCount; ++i) {
				scrapViews[i] = new ArrayList();
			}

			this.viewTypeCount = viewTypeCount;
			this.currentScrapViews = scrapViews[0];
			this.scrapViews = scrapViews;
		}
	}

	/**
	 * Calls forceLayout on every scrapped view and every keyed transient view, so reused views are
	 * measured again rather than keeping stale sizes; views in transientViews are not touched.
	 */
	public void markChildrenDirty() {
		int i1;
		int i2;
		int count;
		View view;
		ArrayList scrap;
		if (this.viewTypeCount == 1) {
			scrap = this.currentScrapViews;
			count = scrap.size();

			for (i2 = 0; i2 < count; ++i2) {
				view = (View) scrap.get(i2);
				view.forceLayout();
			}
		} else {
			int typeCount = this.viewTypeCount;

			for (i1 = 0; i1 < typeCount; ++i1) {
				scrap = this.scrapViews[i1];
				count = scrap.size();

				for (i2 = 0; i2 < count; ++i2) {
					view = (View) scrap.get(i2);
					view.forceLayout();
				}
			}
		}

		if (this.transientViewsByPosition != null) {
			count = this.transientViewsByPosition.size();

			for (i2 = 0; i2 < count; ++i2) {
				view = (View) this.transientViewsByPosition.valueAt(i2);
				view.forceLayout();
			}
		}

		if (this.transientViewsById != null) {
			count = this.transientViewsById.size();

			for (i2 = 0; i2 < count; ++i2) {
				view = (View) this.transientViewsById.valueAt(i2);
				view.forceLayout();
			}
		}

	}

	/**
	 * Any negative view type opts a view out of recycling; fillActiveViews likewise skips views of
	 * type -2.
	 */
	public boolean shouldRecycleViewType(int viewType) {
		return viewType >= 0;
	}

	/**
	 * Empties every scrap pile, removing each view from the list's detached children, and forgets
	 * the keyed transient views without detaching them.
	 */
	void clearScrap() {
		int count;
		int i1;
		int i2;
		ArrayList typeScrap;
		ArrayList currentScrap;
		if (this.viewTypeCount == 1) {
			currentScrap = this.currentScrapViews;
			count = currentScrap.size();

			for (i1 = 0; i1 < count; ++i1) {
				// Removing from the end, at index count-1-i, avoids shifting the elements still in
				// the list.
				View view = (View) currentScrap.remove(count - 1 - i1);
				this.listView.removeDetachedView(view, false);
			}
		} else {
			int typeCount = this.viewTypeCount;

			for (i2 = 0; i2 < typeCount; ++i2) {
				typeScrap = this.scrapViews[i2];
				count = typeScrap.size();

				for (i1 = 0; i1 < count; ++i1) {
					View view = (View) typeScrap.remove(count - 1 - i1);
					this.listView.removeDetachedView(view, false);
				}
			}
		}

		if (this.transientViewsByPosition != null) {
			this.transientViewsByPosition.clear();
		}

		if (this.transientViewsById != null) {
			this.transientViewsById.clear();
		}

	}

	/**
	 * Captures the first childCount children so that child index i stands for position
	 * firstActivePosition + i; for example, with firstActivePosition 10 the third child maps to
	 * position 12. Children with no params or with type -2 are not stored.
	 */
	void fillActiveViews(int childCount, int firstActivePosition) {
		if (this.activeViews.length < childCount) {
			// The array is reallocated only when it is too small; a larger old array is reused as
			// is.
			this.activeViews = new View[childCount];
		}

		this.firstActivePosition = firstActivePosition;
		View[] activeViews = this.activeViews;

		for (int i = 0; i < childCount; ++i) {
			View child = this.listView.getChildAt(i);
			ZrcAbsListView.LayoutParams lp = (ZrcAbsListView.LayoutParams) child
					.getLayoutParams();
			if (lp != null && lp.viewType != -2) {
				activeViews[i] = child;
			}
		}

	}

	/**
	 * Returns the captured view for a position at most once: clearing the slot stops
	 * scrapActiveViews from also scrapping a reclaimed view. With firstActivePosition 10, position
	 * 12 reads index 2; positions outside the array give null.
	 */
	View getActiveView(int position) {
		int index = position - this.firstActivePosition;
		View[] activeViews = this.activeViews;
		if (index >= 0 && index < activeViews.length) {
			View match = activeViews[index];
			activeViews[index] = null;
			return match;
		} else {
			return null;
		}
	}

	/**
	 * Looks up a set-aside transient view by item id when the adapter has stable ids, otherwise by
	 * position, and removes it so that it is handed out only once; returns null when none is
	 * stored.
	 */
	@SuppressWarnings("static-access")
	View getTransientView(int position) {
		if (listView.adapter != null && listView.adapterHasStableIds
				&& transientViewsById != null) {
			long id = listView.adapter.getItemId(position);
			View result = transientViewsById.get(id);
			transientViewsById.remove(id);
			return result;
		} else {
			if (transientViewsByPosition != null) {
				int index = transientViewsByPosition.indexOfKey(position);
				if (index >= 0) {
					View result = transientViewsByPosition.valueAt(index);
					transientViewsByPosition.removeAt(index);
					return result;
				}
			}

            return null;
		}
	}

	/**
	 * Forgets the keyed transient views without detaching them from the list.
	 */
	void clearTransientStateViews() {
		if (transientViewsByPosition != null) {
			transientViewsByPosition.clear();
		}

		if (transientViewsById != null) {
			transientViewsById.clear();
		}

	}

	/**
	 * Picks the pile for the adapter's view type at this position and lets
	 * ZrcAbsListView.retrieveFromScrap choose a view from it; a type outside 0 to viewTypeCount-1
	 * yields null instead of an index error.
	 */
	@SuppressWarnings({ "static-access", "unchecked" })
	View getScrapView(int position) {
		View result;
		if (viewTypeCount == 1) {
			result = ZrcAbsListView.retrieveFromScrap(currentScrapViews, position);
		} else {
			int itemViewType = listView.adapter.getItemViewType(position);
			if(itemViewType >= 0 && itemViewType <scrapViews.length){
				result = ZrcAbsListView.retrieveFromScrap(scrapViews[itemViewType], position);
			}else{
				result = null;
			}
		}
		return result;
	}

	/**
	 * Stores a view that leaves the screen and records its position in scrappedFromPosition. On
	 * API 16 and later, a view with transient state is set aside instead of scrapped: by item id
	 * with stable ids, in the unkeyed transientViews list while the data has changed, and by
	 * position otherwise. Any other recyclable view goes to the pile of its type, and the listener
	 * is told.
	 */
	@TargetApi(16)
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void addScrapView(View view, int position) {
		ZrcAbsListView.LayoutParams lp = (ZrcAbsListView.LayoutParams) view
				.getLayoutParams();
		if (lp != null) {
			lp.scrappedFromPosition = position;
			int viewType = lp.viewType;
			if (shouldRecycleViewType(viewType)) {
				// hasTransientState exists only from API 16, so older versions treat every view as
				// having none.
				boolean hasTransientState = android.os.Build.VERSION.SDK_INT >= 16 ? view
						.hasTransientState() : false;
				if (hasTransientState) {
					if (listView.adapter != null && listView.adapterHasStableIds) {
						if (transientViewsById == null) {
							transientViewsById = new LongSparseArray();
						}

						transientViewsById.put(lp.itemId, view);
					} else if (listView.dataChanged) {
						if (transientViews == null) {
							transientViews = new ArrayList();
						}

						transientViews.add(view);
					} else {
						if (transientViewsByPosition == null) {
							transientViewsByPosition = new SparseArrayCompat();
						}

						transientViewsByPosition.put(position, view);
					}
				} else {
					if (viewTypeCount == 1) {
						currentScrapViews.add(view);
					} else {
						scrapViews[viewType].add(view);
					}
					if (scrapListener != null) {
						scrapListener.onMovedToScrapHeap(view);
					}
				}

			}
		}
	}

	/**
	 * Detaches and drops every view that was collected in transientViews while the data had
	 * changed.
	 */
	void clearTransientViews() {
		if (transientViews != null) {
			int i = 0;

			for (int count = transientViews.size(); i < count; ++i) {
				View view = transientViews.get(i);
				listView.removeDetachedView(view, false);
			}

			transientViews.clear();
		}

	}

	/**
	 * Empties activeViews after a layout, walking from the last slot to the first. Recyclable
	 * views without transient state get onStartTemporaryDetach and their position, then go to the
	 * pile of their type. Transient views are kept by item id or by position instead. Views of
	 * negative type without transient state are simply dropped from the array. Ends by pruning the
	 * piles.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@TargetApi(16)
	void scrapActiveViews() {
		View[] activeViews = this.activeViews;
		boolean hasListener = this.scrapListener != null;
		boolean multipleScraps = viewTypeCount > 1;
		ArrayList scrapViews = this.currentScrapViews;

		for (int i = activeViews.length - 1; i >= 0; --i) {
			View victim = activeViews[i];
			if (victim != null) {
				ZrcAbsListView.LayoutParams lp = (ZrcAbsListView.LayoutParams) victim
						.getLayoutParams();
				int viewType = lp.viewType;
				activeViews[i] = null;
				boolean hasTransientState = android.os.Build.VERSION.SDK_INT >= 16 ? victim
						.hasTransientState() : false;
				if (shouldRecycleViewType(viewType) && !hasTransientState) {
					if (multipleScraps) {
						// With several types the pile is chosen for each view; with one type it
						// stays currentScrapViews.
						scrapViews = this.scrapViews[viewType];
					}

					victim.onStartTemporaryDetach();
					// For example, slot 3 with firstActivePosition 20 records position 23.
					lp.scrappedFromPosition = this.firstActivePosition + i;
					scrapViews.add(victim);
					if (hasListener) {
						this.scrapListener.onMovedToScrapHeap(victim);
					}
				} else {
					if (viewType != -2 && hasTransientState) {
						this.listView.removeDetachedView(victim, false);
					}

					if (hasTransientState) {
						if (this.listView.adapter != null
								&& this.listView.adapterHasStableIds) {
							if (this.transientViewsById == null) {
								this.transientViewsById = new LongSparseArray();
							}

							long id = this.listView.adapter
									.getItemId(this.firstActivePosition
											+ i);
							this.transientViewsById.put(id, victim);
						} else {
							if (this.transientViewsByPosition == null) {
								this.transientViewsByPosition = new SparseArrayCompat();
							}

							this.transientViewsByPosition.put(
									this.firstActivePosition + i, victim);
						}
					}
				}
			}
		}
		pruneScrapViews();
	}

	/**
	 * Caps each pile at the length of activeViews, removing and detaching the surplus from the
	 * end; for example, with 8 active slots and 11 scrapped views of one type, the last 3 are
	 * dropped. Position-keyed views that no longer have transient state are forgotten.
	 */
	@TargetApi(16)
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void pruneScrapViews() {
		int maxViews = this.activeViews.length;
		int viewTypeCount = this.viewTypeCount;
		ArrayList[] scrapViews = this.scrapViews;

		for (int type = 0; type < viewTypeCount; ++type) {
			ArrayList scrapPile = scrapViews[type];
			int size = scrapPile.size();
			int extras = size - maxViews;

			// drop the scrap views beyond the number of active views, from the end
			for (int i = 0, j = size - 1; i < extras; ++i, --j) {
				View removed = (View) scrapPile.remove(j);
				this.listView.removeDetachedView(removed, false);
			}
		}

		if (this.transientViewsByPosition != null) {
			for (int i = 0; i < this.transientViewsByPosition.size(); ++i) {
				View view = this.transientViewsByPosition.valueAt(i);
				if (!view.hasTransientState()) {
					this.transientViewsByPosition.removeAt(i);
					// Steps back because removeAt shifts later entries down by one index.
					--i;
				}
			}
		}

	}

	/**
	 * Applies the drawing cache background color to every scrapped view and to every active view
	 * still captured, so reused views match the list's hint.
	 */
	@SuppressWarnings("unchecked")
	void setCacheColorHint(int color) {
		int i;
		int i1;
		int count;
		ArrayList scrap;
		if (this.viewTypeCount == 1) {
			scrap = this.currentScrapViews;
			count = scrap.size();

			for (i = 0; i < count; ++i) {
				((View) scrap.get(i)).setDrawingCacheBackgroundColor(color);
			}
		} else {
			int typeCount = this.viewTypeCount;

			for (i1 = 0; i1 < typeCount; ++i1) {
				scrap = this.scrapViews[i1];
				count = scrap.size();

				for (i = 0; i < count; ++i) {
					((View) scrap.get(i)).setDrawingCacheBackgroundColor(color);
				}
			}
		}

		for (View view : this.activeViews) {
			if (view != null) {
				view.setDrawingCacheBackgroundColor(color);
			}
		}

	}
}
