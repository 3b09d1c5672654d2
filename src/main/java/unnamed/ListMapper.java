package unnamed;

/** Maps a list to another list. */
public interface ListMapper {
}
