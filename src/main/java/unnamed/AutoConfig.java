package unnamed;

/**
 * The mod's settings for the answer helpers of map 6: MenuAction 14 flips autoTranslate and 15
 * flips autoSupport, and AutoBot.addMenuItems labels both items from them.
 */
public class AutoConfig {
    public static boolean autoTranslate;
    public static boolean autoSupport;
}
