// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.lib.client.handler;

import net.minecraft.entity.player.EntityPlayer;

/** A tile that opens a container on the server and a screen on the client. */
public interface IGuiHandlingObject {
	Object getServerGuiElement(EntityPlayer player);

	Object getClientGuiElement(EntityPlayer player);
}
