/*
 * Data generation entry point; its hook has an empty body, so it adds no providers.
 */
package nova.machines.client;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class NovaMachinesDataGenerator implements DataGeneratorEntrypoint {

   @Override
   public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {

   }
}
