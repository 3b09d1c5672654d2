package unnamed;

/** Where an SVGA player takes its file from; equal sources let a reload keep the shown frame. */
public interface CacheFetcher {
}
