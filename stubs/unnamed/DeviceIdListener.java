// Stand-in for the media3 device id change listener: hands each new device id to the holder's owner.
package unnamed;

import java.util.function.IntConsumer;

public final class DeviceIdListener implements IntConsumer {
    public final PackageHolder holder;

    public DeviceIdListener(PackageHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(int deviceId) {
        ((DeviceSessionOwner) holder.extra).deviceId = deviceId;
    }
}
