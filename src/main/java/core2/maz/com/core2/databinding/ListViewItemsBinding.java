/*
 * Wraps the list_view_items layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind looks
 * up each required child by ID in a fixed order and fails on the first one that is absent. The
 * resulting object holds the root and every child reference. All fields are final and set once in
 * the private constructor, so a binding always describes one fully resolved view tree, and callers
 * get its top view through getRoot to attach or display it.
 */
package core2.maz.com.core2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.maz.customLayouts.image.MazImageView;

import core2.maz.com.core2.R;
import core2.maz.com.core2.utills.customviews.LetterSpacingTextView;

/**
 * Holds one field per required view in the layout; instances come only from bind, because the
 * constructor is private.
 */
public final class ListViewItemsBinding implements ViewBinding {
    /**
     * The layout's outermost view, returned by getRoot; bind casts it to RelativeLayout, so the
     * layout's root must be one.
     */
    private final RelativeLayout rootView;

    public final View bbLine;

    public final ImageView cross;

    public final TextView downloading;

    public final ImageView imageBack;

    public final MazImageView imageViewArticle;

    public final ImageView imageViewCardItemDownload;

    public final ImageView imageViewListPlayVideo;

    public final ImageView imageViewSave;

    public final ImageView imageViewShare;

    public final RelativeLayout innerLayout;

    public final ImageView ivLock;

    public final ImageView ivTvodDownload;

    /**
     * Refers to the same object as rootView, since bind assigns the root itself here rather than
     * searching the children for it.
     */
    public final RelativeLayout listViewLayoutBG;

    public final LinearLayout offlineAvail;

    public final RelativeLayout outerLayout;

    public final ProgressBar progressBar;

    public final RelativeLayout relativeLayoutPlayVideoIconContainer;

    public final View rememberSpot;

    public final LetterSpacingTextView textViewArticleText;

    /**
     * Only stores the references; every null check happens in bind before this is reached, so no
     * field of a constructed binding is null.
     */
    private ListViewItemsBinding(RelativeLayout rootView, View bbLine, ImageView cross, TextView downloading,
             ImageView imageBack, MazImageView imageViewArticle, ImageView imageViewCardItemDownload,
             ImageView imageViewListPlayVideo, ImageView imageViewSave, ImageView imageViewShare, RelativeLayout innerLayout,
             ImageView ivLock, ImageView ivTvodDownload, RelativeLayout listViewLayoutBG, LinearLayout offlineAvail,
             RelativeLayout outerLayout, ProgressBar progressBar, RelativeLayout relativeLayoutPlayVideoIconContainer,
             View rememberSpot, LetterSpacingTextView textViewArticleText) {
        this.rootView = rootView;
        this.bbLine = bbLine;
        this.cross = cross;
        this.downloading = downloading;
        this.imageBack = imageBack;
        this.imageViewArticle = imageViewArticle;
        this.imageViewCardItemDownload = imageViewCardItemDownload;
        this.imageViewListPlayVideo = imageViewListPlayVideo;
        this.imageViewSave = imageViewSave;
        this.imageViewShare = imageViewShare;
        this.innerLayout = innerLayout;
        this.ivLock = ivLock;
        this.ivTvodDownload = ivTvodDownload;
        this.listViewLayoutBG = listViewLayoutBG;
        this.offlineAvail = offlineAvail;
        this.outerLayout = outerLayout;
        this.progressBar = progressBar;
        this.relativeLayoutPlayVideoIconContainer = relativeLayoutPlayVideoIconContainer;
        this.rememberSpot = rememberSpot;
        this.textViewArticleText = textViewArticleText;
    }

    /**
     * Narrows the interface's View return type to RelativeLayout, so callers can use
     * layout-specific methods without casting.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the view is left detached and its XML layout params are not
     * resolved against any container.
     */
    public static ListViewItemsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with a null parent and true, addView
     * is invoked on null and throws.
     */
    public static ListViewItemsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand afterwards, so the
        // value handed to bind is the layout root itself rather than the parent that
        // LayoutInflater returns when it attaches.
        View view = inflater.inflate(R.layout.list_view_items, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding runs after attaching, so if a lookup fails the exception is thrown while the
        // view is already inside the parent.
        return bind(view);
    }

    /**
     * Resolves each child in declaration order and returns from the innermost check once all are
     * found. Any null falls out of the nested checks to the error path, with id still holding the
     * ID that failed. For example, if imageBack is missing, the lookups of bbLine, cross and
     * downloading succeed, id is set to R.id.imageBack, that check fails, and the exception names
     * that resource.
     */
    public static ListViewItemsBinding bind(View rootView) {
        // Reassigned before every lookup so that, on failure, it identifies exactly the view that
        // was not found.
        int id;
        // Labelled block whose end is reached only when some lookup returns null; the successful
        // path leaves it by returning.
        missingId: {
            id = R.id.bbLine;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when rootView is not a ViewGroup.
            View bbLine = ViewBindings.findChildViewById(rootView, id);
            if (bbLine != null) {
                id = R.id.cross;
                ImageView cross = ViewBindings.findChildViewById(rootView, id);
                if (cross != null) {
                    id = R.id.downloading;
                    TextView downloading = ViewBindings.findChildViewById(rootView, id);
                    if (downloading != null) {
                        id = R.id.imageBack;
                        ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
                        if (imageBack != null) {
                            id = R.id.imageViewArticle;
                            MazImageView imageViewArticle = ViewBindings.findChildViewById(rootView, id);
                            if (imageViewArticle != null) {
                                id = R.id.imageViewCardItemDownload;
                                ImageView imageViewCardItemDownload = ViewBindings.findChildViewById(rootView, id);
                                if (imageViewCardItemDownload != null) {
                                    id = R.id.imageViewListPlayVideo;
                                    ImageView imageViewListPlayVideo = ViewBindings.findChildViewById(rootView, id);
                                    if (imageViewListPlayVideo != null) {
                                        id = R.id.imageViewSave;
                                        ImageView imageViewSave = ViewBindings.findChildViewById(rootView, id);
                                        if (imageViewSave != null) {
                                            id = R.id.imageViewShare;
                                            ImageView imageViewShare = ViewBindings.findChildViewById(rootView, id);
                                            if (imageViewShare != null) {
                                                id = R.id.innerLayout;
                                                RelativeLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (innerLayout != null) {
                                                    id = R.id.ivLock;
                                                    ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
                                                    if (ivLock != null) {
                                                        id = R.id.ivTvodDownload;
                                                        ImageView ivTvodDownload = ViewBindings.findChildViewById(rootView, id);
                                                        if (ivTvodDownload != null) {
                                                            // Taken from the root directly with no lookup or
                                                            // null check; a root that is not a RelativeLayout
                                                            // raises ClassCastException here instead of the
                                                            // missing-view error.
                                                            RelativeLayout listViewLayoutBG = (RelativeLayout) rootView;

                                                            id = R.id.offlineAvail;
                                                            LinearLayout offlineAvail = ViewBindings.findChildViewById(rootView, id);
                                                            if (offlineAvail != null) {
                                                                id = R.id.outerLayout;
                                                                RelativeLayout outerLayout = ViewBindings.findChildViewById(rootView, id);
                                                                if (outerLayout != null) {
                                                                    id = R.id.progressBar;
                                                                    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                                                                    if (progressBar != null) {
                                                                        id = R.id.relativeLayoutPlayVideoIconContainer;
                                                                        RelativeLayout relativeLayoutPlayVideoIconContainer = ViewBindings.findChildViewById(rootView, id);
                                                                        if (relativeLayoutPlayVideoIconContainer != null) {
                                                                            id = R.id.rememberSpot;
                                                                            View rememberSpot = ViewBindings.findChildViewById(rootView, id);
                                                                            if (rememberSpot != null) {
                                                                                id = R.id.textViewArticleText;
                                                                                LetterSpacingTextView textViewArticleText = ViewBindings.findChildViewById(rootView, id);
                                                                                if (textViewArticleText != null) {
                                                                                    // The root is cast again for the rootView field, so
                                                                                    // rootView and listViewLayoutBG end up as the same
                                                                                    // reference.
                                                                                    return new ListViewItemsBinding((RelativeLayout) rootView, bbLine,
                                                                                            cross, downloading, imageBack, imageViewArticle,
                                                                                            imageViewCardItemDownload, imageViewListPlayVideo, imageViewSave,
                                                                                            imageViewShare, innerLayout, ivLock, ivTvodDownload,
                                                                                            listViewLayoutBG, offlineAvail, outerLayout, progressBar,
                                                                                            relativeLayoutPlayVideoIconContainer, rememberSpot, textViewArticleText);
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
        // Turns the failing numeric ID into its resource name so the message shows a
        // package-qualified identifier rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a missing view as NullPointerException, so callers catching a more specific
        // exception type will not intercept it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
