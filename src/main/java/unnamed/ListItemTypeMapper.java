package unnamed;

import java.util.List;

/** Maps a list item, by position, to its view type. */
public interface ListItemTypeMapper {
    int getItemType(int position, List list);
}
