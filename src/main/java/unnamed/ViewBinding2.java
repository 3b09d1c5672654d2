package unnamed;

import android.view.View;

/**
 * Views of a small row or overlay layout, one constructor form per layout: the room chat row
 * (root, content frame, avatar, name), the gift overlay (tag 3: SVGA and VAP views) and the
 * diamond page (tag 6: amount text and exchange action).
 */
public final class ViewBinding2 implements ViewRootProvider {
    public final Object root;
    public Object layout;
    public Object container;
    public Object avatar;
    public Object nameView;
    public Object svgaView;
    public Object vapView;
    public Object action;
    public Object image;

    public ViewBinding2(Object root, Object container, Object avatar, Object nameView) {
        this.root = root;
        this.layout = root;
        this.container = container;
        this.avatar = avatar;
        this.nameView = nameView;
    }

    public ViewBinding2(Object root, Object first, Object second, byte tag) {
        this.root = root;
        this.layout = root;
        if (tag == 3) {
            this.svgaView = first;
            this.vapView = second;
        } else {
            this.nameView = first;
            this.action = second;
        }
    }

    @Override
    public View getRoot() {
        return (View) root;
    }
}
