package nova.machines.client;

public class ModGauntletClientEvents {
   /**
    * Called from the client initializer; does nothing by itself.
    */
   public static void initialize() {
      // Third-person dual gauntlet animation is handled by
      // DualGauntletHumanoidModelMixin.
   }
}
