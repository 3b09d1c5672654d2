package unnamed;

import java.util.List;

/** View type of a home section row (tag 24): the row's uiType picks header, view-all or refresh. */
public final class SectionTypeResolver implements ItemTypeProvider {
    public final byte tag;

    public SectionTypeResolver(byte tag) {
        this.tag = tag;
    }

    @Override
    public final int getItemType(int position, List list) {
        return ((HomeUiEntity) list.get(position)).uiType;
    }
}
