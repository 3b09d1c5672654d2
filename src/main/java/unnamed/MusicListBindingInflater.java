/*
 * Inflates the music list layout and collects its child views into an FMusicListBinding. Each view
 * is looked up by id in a fixed order. Before each lookup the id is stored in i, so a null result
 * drops out of the nested checks and the thrown error names the first missing view. Several views
 * are only checked for presence and are not kept in the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

/**
 * FACTORY is the instance callers use; its constructor arguments name FMusicListBinding's inflate
 * method and its signature.
 */
public final class MusicListBindingInflater extends NoReceiverFunctionRef implements BindingFactory {
    public static final MusicListBindingInflater FACTORY = new MusicListBindingInflater(1, FMusicListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/FMusicListBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater, and any other type fails this cast.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Inflated with a null parent and without attaching, so the root view gets no layout
        // params from a parent here.
        View inflate = layoutInflater.inflate(R.layout.f_music_list, null, false);
        // i always holds the id about to be looked up, so after a failed lookup it still names the
        // view that was missing.
        int i = R.id.etSearch;
        EditText editText = (EditText) ViewFinder.findView(inflate, R.id.etSearch);
        // Every check is nested inside the previous one, so the first null skips all later lookups
        // and goes straight to the error below.
        if (editText != null) {
            i = R.id.groupEmpty;
            Group group = (Group) ViewFinder.findView(inflate, R.id.groupEmpty);
            if (group != null) {
                i = R.id.groupMusicMenu;
                Group group2 = (Group) ViewFinder.findView(inflate, R.id.groupMusicMenu);
                if (group2 != null) {
                    i = R.id.ivAddMusic;
                    ImageView imageView = (ImageView) ViewFinder.findView(inflate, R.id.ivAddMusic);
                    if (imageView != null) {
                        i = R.id.ivBack;
                        ImageView imageView2 = (ImageView) ViewFinder.findView(inflate, R.id.ivBack);
                        if (imageView2 != null) {
                            i = R.id.ivBgTop;
                            // ivBgTop must exist but is not passed to the binding.
                            if (((ImageView) ViewFinder.findView(inflate, R.id.ivBgTop)) != null) {
                                i = R.id.ivClearSearch;
                                ImageView imageView3 = (ImageView) ViewFinder.findView(inflate, R.id.ivClearSearch);
                                if (imageView3 != null) {
                                    i = R.id.ivEmpty;
                                    ImageView imageView4 = (ImageView) ViewFinder.findView(inflate, R.id.ivEmpty);
                                    if (imageView4 != null) {
                                        i = R.id.ivMenu;
                                        ImageView imageView5 = (ImageView) ViewFinder.findView(inflate, R.id.ivMenu);
                                        if (imageView5 != null) {
                                            i = R.id.ivMusicBg;
                                            // ivMusicBg is another presence-only view that the
                                            // binding does not receive.
                                            if (((ImageView) ViewFinder.findView(inflate, R.id.ivMusicBg)) != null) {
                                                i = R.id.ivPlay;
                                                ImageView imageView6 = (ImageView) ViewFinder.findView(inflate, R.id.ivPlay);
                                                if (imageView6 != null) {
                                                    i = R.id.ivPlayBg;
                                                    // ivPlayBg is required to exist but is not kept.
                                                    if (((ImageView) ViewFinder.findView(inflate, R.id.ivPlayBg)) != null) {
                                                        i = R.id.ivSearch;
                                                        ImageView imageView7 = (ImageView) ViewFinder.findView(inflate, R.id.ivSearch);
                                                        if (imageView7 != null) {
                                                            i = R.id.rvMusic;
                                                            // Each cast assumes the layout declares that id with
                                                            // a compatible view type; a mismatch throws
                                                            // ClassCastException rather than the missing-view
                                                            // error.
                                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(inflate, R.id.rvMusic);
                                                            if (recyclerView != null) {
                                                                i = R.id.sbMusic;
                                                                SeekBar seekBar = (SeekBar) ViewFinder.findView(inflate, R.id.sbMusic);
                                                                if (seekBar != null) {
                                                                    i = R.id.sbSound;
                                                                    SeekBar seekBar2 = (SeekBar) ViewFinder.findView(inflate, R.id.sbSound);
                                                                    if (seekBar2 != null) {
                                                                        i = R.id.tvEmpty;
                                                                        // tvEmpty is only checked for presence; the empty
                                                                        // state is reached through groupEmpty and ivEmpty,
                                                                        // which are kept.
                                                                        if (((TextView) ViewFinder.findView(inflate, R.id.tvEmpty)) != null) {
                                                                            i = R.id.tvMusicName;
                                                                            TextView textView = (TextView) ViewFinder.findView(inflate, R.id.tvMusicName);
                                                                            if (textView != null) {
                                                                                i = R.id.tvMusicProgress;
                                                                                TextView textView2 = (TextView) ViewFinder.findView(inflate, R.id.tvMusicProgress);
                                                                                if (textView2 != null) {
                                                                                    i = R.id.tvSoundProgress;
                                                                                    TextView textView3 = (TextView) ViewFinder.findView(inflate, R.id.tvSoundProgress);
                                                                                    if (textView3 != null) {
                                                                                        i = R.id.tvTextMusic;
                                                                                        // tvTextMusic is checked for presence only.
                                                                                        if (((TextView) ViewFinder.findView(inflate, R.id.tvTextMusic)) != null) {
                                                                                            i = R.id.tvTextSound;
                                                                                            // tvTextSound is checked for presence only.
                                                                                            if (((TextView) ViewFinder.findView(inflate, R.id.tvTextSound)) != null) {
                                                                                                i = R.id.tvTitle;
                                                                                                // tvTitle is checked for presence only.
                                                                                                if (((TextView) ViewFinder.findView(inflate, R.id.tvTitle)) != null) {
                                                                                                    i = R.id.viewCancelMusicMenu;
                                                                                                    // viewCancelMusicMenu and viewMenu are looked up as
                                                                                                    // plain Views, so any view type in the layout
                                                                                                    // satisfies them.
                                                                                                    View viewCancelMusicMenu = ViewFinder.findView(inflate, R.id.viewCancelMusicMenu);
                                                                                                    if (viewCancelMusicMenu != null) {
                                                                                                        i = R.id.viewMenu;
                                                                                                        View viewMenu = ViewFinder.findView(inflate, R.id.viewMenu);
                                                                                                        if (viewMenu != null) {
                                                                                                            // The root is cast to ConstraintLayout and the 18
                                                                                                            // kept views are passed in lookup order, leaving out
                                                                                                            // the presence-only ones.
                                                                                                            return new FMusicListBinding((ConstraintLayout) inflate, editText, group, group2, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, recyclerView, seekBar, seekBar2, textView, textView2, textView3, viewCancelMusicMenu, viewMenu);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. Example: if ivMenu is missing, i still holds
        // R.id.ivMenu and the message ends with that id's full resource name.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public MusicListBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
