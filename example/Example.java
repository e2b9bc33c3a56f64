// Example: plays the game's part on the stand-ins and prints "second x y" for each ghost.
import com.taltedex.departingsouls.DepartingSouls;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.state.LevelRenderState;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.ExtractLevelRenderStateEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

public final class Example {

    public static void main(final String[] args) throws InterruptedException {
        // Only handlers already on the bus when an event is posted receive it, so this comes
        // first.
        new DepartingSouls();
        final Level level = new Level();
        level.isClientSide = true;
        Minecraft.getInstance().level = level;

        // Each argument is an x coordinate. Its mob dies once, at y 64, z 0.
        for (final String x : args) {
            final LivingEntity mob = new LivingEntity();
            mob.level = level;
            mob.position = new Vec3(Double.parseDouble(x), 64, 0);
            NeoForge.EVENT_BUS.post(new LivingDeathEvent(mob));
        }

        // Each frame starts from an empty render state, so every printed row was added by a
        // handler for this frame.
        for (int second = 0; second < 8; second++) {
            final LevelRenderState frame = new LevelRenderState();
            NeoForge.EVENT_BUS.post(new ExtractLevelRenderStateEvent(frame));
            for (final EntityRenderState state : frame.entityRenderStates) {
                System.out.println(second + " " + state.x + " " + state.y);
            }
            // Real time passes between frames, so eight frames take about eight seconds.
            Thread.sleep(1000);
        }
    }
}
