/*
 * Plain holder pairing a title with a raw list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemGroup {
    public String title;
    public ArrayList items;
}
