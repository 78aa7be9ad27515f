/*
 * Abstract type with no members that implements ComponentCallbacks,
 * View.OnCreateContextMenuListener, SavedStateOwner and three androidx.lifecycle interfaces,
 * leaving any unimplemented methods to subclasses.
 */
package app.base;

import state.SavedStateOwner;

import android.content.ComponentCallbacks;
import android.view.View;

import androidx.lifecycle.W_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.t_2;

public abstract class ComponentHost implements ComponentCallbacks, View.OnCreateContextMenuListener, t_2, W_2, j_2, SavedStateOwner {}
