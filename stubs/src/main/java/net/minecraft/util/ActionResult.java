// Stand-in for Minecraft 1.14.4's action result: a result type and the stack left in hand.
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType type;
    private final T result;

    public ActionResult(ActionResultType type, T result) {
        this.type = type;
        this.result = result;
    }

    public ActionResultType getType() {
        return type;
    }

    public T getResult() {
        return result;
    }
}
