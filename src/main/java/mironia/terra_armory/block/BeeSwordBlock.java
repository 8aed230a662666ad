/*
 * A BlockWithItem that, whenever method_9585 runs, first drops its stack through the parent. It
 * then finds the nearest player within 10.0 of the position and makes that player the target of
 * each class_4466 in a box grown by 10.0 around the player.
 */
package mironia.terra_armory.block;

import java.util.List;

import net.minecraft.class_1301;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4466;
import net.minecraft.class_4970;

public class BeeSwordBlock extends BlockWithItem{
    public BeeSwordBlock(class_4970.class_2251 settings, class_1799 stack) {
        super(settings, stack);
    }

    // Bees near the closest player turn on that player
    @Override
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
        super.method_9585(world, pos, state);

        class_1657 playerEntity = world.method_18459(pos.method_10263(), pos.method_10264(), pos.method_10260(), 10.0, false);
        // With no player in range, the method ends after the drop.
        if(playerEntity != null){
            List<? extends class_1308> list = world.method_8390(class_4466.class, playerEntity.method_5829().method_1014(10.0), class_1301.field_6155);

            if(list.size() != 0){
                for(class_1308 mobEntity : list){
                    mobEntity.method_5980(playerEntity);
                }
            }
        }
    }

}
