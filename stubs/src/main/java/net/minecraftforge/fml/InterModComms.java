// Stand-in for Forge's messages between mods: each waits for the mod it is sent to.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class InterModComms {
    private static final List<IMCMessage> messages = new ArrayList<>();

    public static boolean sendTo(String modId, String method, Supplier<?> thing) {
        return messages.add(new IMCMessage(modId, thing));
    }

    /** Takes the messages sent to the mod out of the queue. */
    public static Stream<IMCMessage> getMessages(String modId) {
        List<IMCMessage> received = messages.stream().filter(m -> m.modId.equals(modId)).collect(Collectors.toList());
        messages.removeAll(received);
        return received.stream();
    }

    public static final class IMCMessage {
        private final String modId;
        private final Supplier<?> thing;

        IMCMessage(String modId, Supplier<?> thing) {
            this.modId = modId;
            this.thing = thing;
        }

        public Supplier<?> getMessageSupplier() {
            return thing;
        }
    }
}
