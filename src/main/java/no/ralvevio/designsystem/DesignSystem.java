package no.ralvevio.designsystem;

public abstract class DesignSystem {
    /**
     * Field initializers and the static block run in textual order, so Colors is set first.
     */
    public static final DesignSystemColors Colors = DesignSystemColors.INSTANCE;
    public static final DesignSystemIcons Icons;

    static {
        // makes sure the typographies are initialized before the icons
        int typographiesInit = DesignSystemTypographies.$r8$clinit;
        Icons = DesignSystemIcons.INSTANCE;
    }
}
