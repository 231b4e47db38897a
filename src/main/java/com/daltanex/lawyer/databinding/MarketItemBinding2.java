/*
 * Binds one market item row: fields of a MarketItemBean go into a cover image and five text views,
 * and a click on the root layout goes to an ItemClickListener presenter. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose bits are
 * set. Each observable it reads is registered in its own slot, 0 to 6, so a later change to that
 * observable comes back through onFieldChange as a single bit. The text and background of nameText
 * depend on both status and type, chosen through extra derived bits.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.binding.listener.ClickListener;
import com.daltanex.lawyer.callback.ItemClickListener;
import com.daltanex.lawyer.permission.ImageLoader;
import com.daltanex.lawyer.view.bean.market.MarketItemBean;

public class MarketItemBinding2 extends MarketItemBinding implements ClickListener.ClickCallback {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Views that have ids but no binding tag go to binding indices 7 and 8, the two slots after
	 * the tagged views in the nine-entry array that mapBindings builds.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.layout_money, 7);
		sViewsWithIds.put(R.id.line, 8);
	}
	// dirty flags
	private long mDirtyFlags = -1L;
	// views
	private final ConstraintLayout rootLayout;
	/**
	 * Created once in the constructor and attached to the root layout only when the invalidate-all
	 * bit 0x200 is set.
	 */
	private final View.OnClickListener clickCallback;

	public MarketItemBinding2(DataBindingComponent bindingComponent, View root) {
		// mapBindings fills an array of nine view slots from the root's tagged views and the id
		// table above. The private constructor then casts each slot to its view type.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private MarketItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 7 is the number of observable slots, matching registrations 0 to 6 in
		// executeBindings.
		super(bindingComponent, root, 7
				, (TextView) bindings[6]
				, (ConstraintLayout) bindings[7]
				, (View) bindings[8]
				, (RoundedImageView) bindings[1]
				, (TextView) bindings[3]
				, (TextView) bindings[4]
				, (TextView) bindings[2]
				, (TextView) bindings[5]
				);
		// The tags were needed only to find the views during mapping, so they are cleared here.
		this.nameText.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.coverImage.setTag(null);
		this.priceText.setTag(null);
		this.sellerText.setTag(null);
		this.timeText.setTag(null);
		this.statusText.setTag(null);
		setRootTag(root);
		// listeners
		clickCallback = new ClickListener(this, 1);
		// Marks every binding stale so the first executeBindings fills all views.
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized(this) {
				// Assigns instead of ORing. 0x200 is part of every view mask in executeBindings
				// (0x3xx), so this bit alone refreshes every view and re-attaches the click
				// listener.
				mDirtyFlags = 0x200L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any bit counts as pending, including 0x80, which no view uses.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// An unknown id leaves state untouched and returns false, reporting the variable as not
		// handled.
		if (35 == variableId) {
			setPresenter((ItemClickListener) variable);
		}
		else if (78 == variableId) {
			setBean((MarketItemBean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setPresenter(ItemClickListener presenter) {
		this.presenter = presenter;
		synchronized(this) {
			// 0x80 is in no mask tested by executeBindings. onItemClick reads the field at click
			// time, so a new presenter needs no view update.
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(35);
		super.requestRebind();
	}

	public void setBean(MarketItemBean bean) {
		this.marketItem = bean;
		synchronized(this) {
			// 0x100 is in every field mask, 0x301 to 0x340, so a new bean rereads all seven
			// observables and moves their registrations to the new object.
			mDirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(78);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration. Slots 0 to 6 map to bits 1, 2, 4,
		// 8, 0x10, 0x20 and 0x40 in that order.
		switch (localFieldId) {
			case 0:
				return onChangeMarketItemTypeStr((ObservableField) object, fieldId);
			case 1:
				return onChangeMarketItemCoinStr((ObservableField) object, fieldId);
			case 2:
				return onChangeMarketItemStatus((ObservableInt) object, fieldId);
			case 3:
				return onChangeMarketItemName((ObservableField) object, fieldId);
			case 4:
				return onChangeMarketItemType((ObservableInt) object, fieldId);
			case 5:
				return onChangeMarketItemPhoto((ObservableField) object, fieldId);
			case 6:
				return onChangeMarketItemPriceStr((ObservableField) object, fieldId);
			default:
				return false;
		}
	}

	private boolean onChangeMarketItemTypeStr(ObservableField<String> typeStr, int fieldId) {
		// Only field id 0, the whole-value change an ObservableField or ObservableInt reports on
		// set, marks the bit. Returning true asks for a rebind.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 1L;
				return true;
			}
		}
		return false;
	}

	private boolean onChangeMarketItemCoinStr(ObservableField<String> coinStr, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 2L;
				return true;
			}
		}
		return false;
	}

	private boolean onChangeMarketItemStatus(ObservableInt status, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 4L;
				return true;
			}
		}
		return false;
	}

	private boolean onChangeMarketItemName(ObservableField<String> name, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 8L;
				return true;
			}
		}
		return false;
	}

	private boolean onChangeMarketItemType(ObservableInt type, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
				return true;
			}
		}
		return false;
	}

	private boolean onChangeMarketItemPhoto(ObservableField<String> photo, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
				return true;
			}
		}
		return false;
	}

	private boolean onChangeMarketItemPriceStr(ObservableField<String> priceStr, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x40L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Copies presenter and marketItem into locals so a concurrent setter cannot swap them between
	 * the null check and the call. position and view are ignored, and a null marketItem is passed
	 * on unchanged.
	 */
	@Override
	public final void onItemClick(int position, View view){
		// localize variables for thread safety
		// presenter
		ItemClickListener presenter = this.presenter;
		// presenter != null
		boolean presenterJavaLangObjectNull = false;
		// marketItem
		MarketItemBean marketItem = this.marketItem;

		presenterJavaLangObjectNull = (presenter) != (null);
		if (presenterJavaLangObjectNull) {
			presenter.onClick(marketItem);
		}
	}

	/**
	 * Takes a snapshot of the dirty bits and clears them under the lock, so changes that arrive
	 * during this pass set fresh bits for the next one.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// marketItem
		MarketItemBean marketItem = this.marketItem;
		String typeStrValue;
		String coinStrValue;
		boolean statusIsOne;
		String nameValue;
		ObservableInt marketItemType;
		int typeValue;
		Drawable typeBackground;
		String photoValue;
		String priceStrValue;
		// 0x37f is the union of every field bit with 0x100 and 0x200. A pass with only 0x80 set
		// skips every read.
		if ((dirtyFlags & 0x37fL) != 0) {
			if ((dirtyFlags & 0x301L) != 0) {
				ObservableField<String> typeStr;
				if (marketItem != null) {
					typeStr = marketItem.typeStr;
				} else {
					typeStr = null;
				}
				// Registering even a null field drops the listener slot 0 held for a previous
				// bean.
				updateRegistration(0, typeStr);
				if (typeStr != null) {
					typeStrValue = typeStr.get();
				} else {
					typeStrValue = null;
				}
			} else {
				typeStrValue = null;
			}
			if ((dirtyFlags & 0x302L) != 0) {
				ObservableField<String> coinStr;
				if (marketItem != null) {
					coinStr = marketItem.coinStr;
				} else {
					coinStr = null;
				}
				updateRegistration(1, coinStr);
				if (coinStr != null) {
					coinStrValue = coinStr.get();
				} else {
					coinStrValue = null;
				}
			} else {
				coinStrValue = null;
			}
			// The status mask 0x314 also includes the type bit 0x10, so a type change alone
			// re-evaluates the status branch.
			long statusFlags = dirtyFlags & 0x314L;
			if (statusFlags != 0) {
				ObservableInt status;
				if (marketItem != null) {
					status = marketItem.status;
				} else {
					status = null;
				}
				updateRegistration(2, status);
				// A null status reads as 0 and takes the not-one branch. Example: status 1 adds
				// 0x800 and 0x2000, while status 3 adds 0x400 and 0x1000, which enable the
				// type-based button text and background below.
				statusIsOne = (status != null ? status.get() : 0) == 1;
				if (statusFlags != 0) {
					if (statusIsOne) {
						dirtyFlags = dirtyFlags | 0x800L | 0x2000L;
					} else {
						dirtyFlags = dirtyFlags | 0x400L | 0x1000L;
					}
				}
			} else {
				statusIsOne = false;
			}
			if ((dirtyFlags & 0x308L) != 0) {
				ObservableField<String> name;
				if (marketItem != null) {
					name = marketItem.name;
				} else {
					name = null;
				}
				updateRegistration(3, name);
				if (name != null) {
					nameValue = name.get();
				} else {
					nameValue = null;
				}
			} else {
				nameValue = null;
			}
			if ((dirtyFlags & 0x310L) != 0) {
				if (marketItem != null) {
					marketItemType = marketItem.type;
				} else {
					marketItemType = null;
				}
				updateRegistration(4, marketItemType);
				if (marketItemType != null) {
					typeValue = marketItemType.get();
				} else {
					typeValue = 0;
				}
				// Bits 16384 to 131072 record which type branch was taken. Only 0x1000 and 0x400
				// are tested later.
				boolean typeIsOne = typeValue == 1;
				if ((dirtyFlags & 0x1000L) != 0) {
					dirtyFlags |= typeIsOne ? 32768L : 16384L;
				}
				if ((dirtyFlags & 0x310L) != 0) {
					dirtyFlags |= typeIsOne ? 131072L : 65536L;
				}
				// Type 1 gives timeText the round_button_bg drawable. Any other value, including
				// the 0 read from a null field, gives round_button_red.
				typeBackground = ViewDataBinding.getDrawableFromResource(timeText, typeIsOne ? R.drawable.round_button_bg : R.drawable.round_button_red);
			} else {
				typeValue = 0;
				typeBackground = null;
				marketItemType = null;
			}
			if ((dirtyFlags & 0x320L) != 0) {
				ObservableField<String> photo;
				if (marketItem != null) {
					photo = marketItem.photo;
				} else {
					photo = null;
				}
				updateRegistration(5, photo);
				if (photo != null) {
					photoValue = photo.get();
				} else {
					photoValue = null;
				}
			} else {
				photoValue = null;
			}
			if ((dirtyFlags & 0x340L) != 0) {
				ObservableField<String> priceStr;
				if (marketItem != null) {
					priceStr = marketItem.priceStr;
				} else {
					priceStr = null;
				}
				updateRegistration(6, priceStr);
				if (priceStr != null) {
					priceStrValue = priceStr.get();
				} else {
					priceStrValue = null;
				}
			} else {
				priceStrValue = null;
			}
		} else {
			typeStrValue = null;
			coinStrValue = null;
			priceStrValue = null;
			photoValue = null;
			typeValue = 0;
			typeBackground = null;
			statusIsOne = false;
			nameValue = null;
			marketItemType = null;
		}
		// button text and background when the status is not 1
		String buttonText;
		Drawable buttonBackground;
		// Entered only on the status-not-1 path, since 0x400 and 0x1000 are set only there. Type
		// is read again here in case the earlier type block was skipped.
		if ((dirtyFlags & 0x1400L) != 0) {
			if (marketItem != null) {
				marketItemType = marketItem.type;
			}
			updateRegistration(4, marketItemType);
			if (marketItemType != null) {
				typeValue = marketItemType.get();
			}
			long textFlags = dirtyFlags & 0x1000L;
			if (textFlags != 0) {
				boolean typeIsOne = typeValue == 1;
				if (textFlags != 0) {
					dirtyFlags |= typeIsOne ? 32768L : 16384L;
				}
				if ((dirtyFlags & 0x310L) != 0) {
					dirtyFlags |= typeIsOne ? 131072L : 65536L;
				}
				// Example: type 1 shows collect_txt, while type 2 or 0 shows transfer_txt.
				buttonText = nameText.getResources().getString(typeIsOne ? R.string.collect_txt : R.string.transfer_txt);
			} else {
				buttonText = null;
			}
			long backgroundFlags = dirtyFlags & 0x400L;
			if (backgroundFlags != 0) {
				// Here type 2 picks the transfer ripple and every other type the collect ripple.
				// This is a different test from the text choice above.
				boolean typeIsTwo = typeValue == 2;
				if (backgroundFlags != 0) {
					dirtyFlags |= typeIsTwo ? 524288L : 262144L;
				}
				buttonBackground = ViewDataBinding.getDrawableFromResource(nameText,
						typeIsTwo ? R.drawable.ripple_transfer_button : R.drawable.ripple_collect_button);
			} else {
				buttonBackground = null;
			}
		} else {
			buttonText = null;
			buttonBackground = null;
		}
		long buttonFlags = dirtyFlags & 0x314L;
		// When status is 1, the cancel text and ripple replace whatever was chosen above.
		// Otherwise the type-based values stay.
		if (buttonFlags != 0) {
			if (statusIsOne) {
				buttonBackground = ViewDataBinding.getDrawableFromResource(nameText, R.drawable.ripple_cancel);
			}
			if (statusIsOne) {
				buttonText = nameText.getResources().getString(R.string.cancel_txt);
			}
		} else {
			buttonText = null;
			buttonBackground = null;
		}
		// batch finished
		if (buttonFlags != 0) {
			TextViewBindingAdapter.setText(nameText, buttonText);
			ViewBindingAdapter.setBackground(nameText, buttonBackground);
		}
		// Only invalidateAll sets 0x200, so the listener is attached on the first bind and again
		// on each full invalidation.
		if ((dirtyFlags & 0x200L) != 0) {
			rootLayout.setOnClickListener(clickCallback);
		}
		if ((dirtyFlags & 0x320L) != 0) {
			// When the bean or its photo field is null, ImageLoader still receives the null value.
			ImageLoader.loadImage(coverImage, photoValue);
		}
		if ((dirtyFlags & 0x302L) != 0) {
			TextViewBindingAdapter.setText(priceText, coinStrValue);
		}
		if ((dirtyFlags & 0x340L) != 0) {
			TextViewBindingAdapter.setText(sellerText, priceStrValue);
		}
		if ((dirtyFlags & 0x301L) != 0) {
			TextViewBindingAdapter.setText(timeText, typeStrValue);
		}
		if ((dirtyFlags & 0x310L) != 0) {
			ViewBindingAdapter.setBackground(timeText, typeBackground);
		}
		if ((dirtyFlags & 0x308L) != 0) {
			TextViewBindingAdapter.setText(statusText, nameValue);
		}
	}
}
