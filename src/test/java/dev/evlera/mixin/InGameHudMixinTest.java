/*
 * Checks what InGameHudMixin's afterRender draws, invoking it by reflection on a Mockito mock
 * after setting the shared client's field_1842. Since method_1551 and getInstance return
 * process-wide singletons, reset clears both flags after every test so one test's settings cannot
 * leak into the next.
 */
package dev.evlera.mixin;

import static org.mockito.Mockito.*;

import dev.evlera.config.GyoConfiguration;
import java.lang.reflect.Method;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;
import org.junit.After;
import org.junit.Test;
import org.mockito.InOrder;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class InGameHudMixinTest {
	private final InGameHudMixin hud = mock(InGameHudMixin.class);
	private final class_332 context = new class_332();
	private final class_9779 tick = new class_9779();

	private void render(boolean hudHidden) throws Exception {
		class_310.method_1551().field_1690.field_1842 = hudHidden;
		Method afterRender = InGameHudMixin.class.getDeclaredMethod("afterRender", class_332.class, class_9779.class, CallbackInfo.class);
		afterRender.setAccessible(true);
		afterRender.invoke(hud, context, tick, null);
	}

	@After
	public void reset() {
		class_310.method_1551().field_1690.field_1842 = false;
		GyoConfiguration.getInstance().hudActiveOnStart = false;
	}

	@Test
	public void drawsTheFivePartsInOrderWhileTheHudIsHidden() throws Exception {
		render(true);
		InOrder order = inOrder(hud);
		order.verify(hud).method_39192(context, tick);
		order.verify(hud).method_55802(context, tick);
		order.verify(hud).method_55798(context, tick);
		order.verify(hud).method_55804(context, tick);
		order.verify(hud).method_55799(context, tick);
		// Also fails if any drawing method is called a second time or another method is called.
		verifyNoMoreInteractions(hud);
	}

	@Test
	public void drawsNothingWhileTheHudIsShownOrHudActiveOnStartIsSet() throws Exception {
		render(false);
		GyoConfiguration.getInstance().hudActiveOnStart = true;
		render(true);
		// Both renders share this one check, so a draw in either case fails the test without
		// saying which.
		verifyNoInteractions(hud);
	}
}
