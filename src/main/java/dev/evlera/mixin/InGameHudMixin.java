/*
 * Adds extra drawing after method_1753 of class_329 finishes. Once that method returns, it checks
 * two flags: hudActiveOnStart from the GyoConfiguration singleton, and field_1842 on the options
 * object held by the class_310 instance. When the first flag is false and the second is true, it
 * calls five of the target's own protected methods.
 */
package dev.evlera.mixin;

import dev.evlera.config.GyoConfiguration;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class InGameHudMixin {
	@Shadow
	protected abstract void method_39192(class_332 drawContext, class_9779 renderTickCounter);

	@Shadow
	protected abstract void method_55802(class_332 drawContext, class_9779 renderTickCounter);

	@Shadow
	protected abstract void method_55798(class_332 drawContext, class_9779 renderTickCounter);

	@Shadow
	protected abstract void method_31977(class_332 drawContext, class_2960 identifier, float f);

	@Shadow
	protected abstract void method_55804(class_332 drawContext, class_9779 renderTickCounter);

	@Shadow
	protected abstract void method_1746(class_332 context, float f);

	@Shadow
	protected abstract void method_55803(class_332 drawContext, class_9779 renderTickCounter);
	@Shadow
	protected abstract void method_55799(class_332 drawContext, class_9779 renderTickCounter);

	@Shadow
	protected abstract void method_32598(class_332 drawContext, float f);

	@Shadow
	protected abstract void method_1735(class_332 context, class_1297 entity);

	/**
	 * TAIL runs this after the target's body. The parameters mirror the target's parameters,
	 * followed by CallbackInfo.
	 */
	@Inject(method = "method_1753", at = @At("TAIL"))
	private void afterRender(class_332 drawContext, class_9779 renderTickCounter, CallbackInfo ci) {
		// Draw these HUD parts even while the vanilla HUD is hidden
		if(!GyoConfiguration.getInstance().hudActiveOnStart && class_310.method_1551().field_1690.field_1842) {
			// These five calls run in this fixed order, each reusing the context and tick counter
			// the target received.
			method_39192(drawContext, renderTickCounter);
			method_55802(drawContext, renderTickCounter);
			method_55798(drawContext, renderTickCounter);
			method_55804(drawContext, renderTickCounter);
			method_55799(drawContext, renderTickCounter);
		}
	}
}
