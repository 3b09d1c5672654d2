/*
 * Provides one two-argument callback whose type byte, fixed at construction, picks one of four
 * jobs run over the captured first and second objects and the two call arguments. Type 0 fills an
 * array slot by slot, and type 1 starts a chat-content check when a member list is not empty. Type
 * 2 handles the reply to a mic skin change, and any other type applies a loaded room cover. Every
 * branch returns Unit.INSTANCE, so callers use it only for its effects.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.view.View;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.entity.MicThemeEntity;
import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;

import java.io.File;
import java.util.List;

public final class DispatchFunction implements BinaryFunction {
    public final byte type;
    public final Object first;
    public final Object second;

    public DispatchFunction(Object first, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                Context2[] elements = (Context2[]) this.first;
                PurchaseRequest index = (PurchaseRequest) this.second;
                Unit accumulator = (Unit) p1;
                // p2 is written at index.value and the counter then advances, so repeated calls
                // fill elements in call order; p1 is not used. Example: starting at 0, three calls
                // fill slots 0, 1 and 2 and leave value at 3, and a call past the array's length
                // throws ArrayIndexOutOfBoundsException.
                elements[index.value++] = (ContextElement) p2;
                return unit;
            }
            case 1: {
                FamilyChatFragment familyChatFragment = (FamilyChatFragment) this.first;
                String str = (String) this.second;
                List members = (List) p1;
                List conversations = (List) p2;
                // An empty member list skips the check and returns at once; otherwise the task
                // runs only when checkChatContent calls back.
                if (!members.isEmpty()) {
                    DispatchingTask onPass = new DispatchingTask(familyChatFragment, str, members, (byte) 2);
                    familyChatFragment.checkChatContent(2, "", () -> { onPass.invoke(); return Unit.INSTANCE; });
                }
                return unit;
            }
            case 2: {
                MicThemeEntity micThemeEntity = (MicThemeEntity) this.first;
                MicSkinAdapter adapter = (MicSkinAdapter) this.second;
                int intValue = ((Integer) p1).intValue();
                String message = (String) p2;
                // Posted before the code test, so it fires on success and failure alike.
                EventBus2.post(new PlaceholderImpl());
                if (intValue == 200) {
                    byte roomMode = RoomState.roomMode;
                    String skinUrl = micThemeEntity.roomMicSkinUrl;
                    RoomInfoEntity roomInfoEntity = RoomState.currentRoom;
                    // With no current room nothing is stored, but the toast and dismiss still
                    // happen; a null skin url is stored as an empty string.
                    if (roomInfoEntity != null) {
                        roomInfoEntity.roomMicSkinUrl = skinUrl != null ? skinUrl : "";
                    }
                    ToastUtil.show(R.string.success);
                    adapter.context.dismiss();
                    return unit;
                } else if (message.length() > 0) {
                    ToastUtil.showText(message);
                    return unit;
                } else {
                    return unit;
                }
            }
            default: {
                RoomStartEvent event = (RoomStartEvent) this.first;
                RoomCoverBinding binding = (RoomCoverBinding) this.second;
                List configList = (List) p1;
                List groupList = (List) p2;
                // Only the first entry of configList is used; when the lookup gives null,
                // coverFile becomes null and no image is loaded.
                FileEntry entry = (FileEntry) CollectionUtils.getOrNull(0, configList);
                event.coverFile = entry != null ? entry.file : null;
                // The loading view is hidden on every path, whether a cover was found or not.
                binding.loadingView.setVisibility(View.GONE);
                File file = event.coverFile;
                // The image target comes from event.binding, which may be a different object from
                // the binding whose loading view was just hidden; when it is null nothing is
                // drawn.
                RoomCoverBinding currentBinding = (RoomCoverBinding) event.binding;
                ImageView ivCover = currentBinding != null ? currentBinding.ivCover : null;
                int fileState = FileUtil.initFlag;
                // File.exists is tried first, and FileUtil.exists on the absolute path only when
                // that is false; a null file counts as missing.
                boolean exists = file != null ? file.exists() ? true : FileUtil.exists(file.getAbsolutePath()) : false;
                if (exists && ivCover != null) {
                    // The same translucent shape serves as both placeholder and error image.
                    ImageOptions options = (ImageOptions) new ImageOptions().placeholder(R.drawable.shape_translucent);
                    RequestOptionsBase errorOptions = options.error(R.drawable.shape_translucent);
                    ImageOptions requestOptions = (ImageOptions) errorOptions;
                    com.bumptech.glide.Glide.with(ivCover.getContext()).as(Drawable.class).load(file).apply(requestOptions).into(ivCover);
                }
                // Called whether or not an image was loaded.
                event.onCoverReady();
                return unit;
            }
        }
    }
}
