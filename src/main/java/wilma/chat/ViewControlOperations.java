package wilma.chat;

/**
 * Operations for controlling the fog and lights of a view.
 */
public interface ViewControlOperations 
{
	/**
	 * Sets the colour of the fog.
	 *  @param c The colour to set the fog to.
	 *  
	 */
	void setFogColour(Colour c);

	/**
	 * Gets the current colour setting of the fog.
	 */
	Colour getFogColour();

	/**
	 * Get the lights that affect this viewpoint.
	 *  @return A list of lights that affect this viewpoint.
	 *  
	 */
	PointLight[] getLights();

	/**
	 * Add a light back into the world.
	 *  @param light the light to turn back on.
	 *  
	 */
	void addLight(wilma.chat.PointLight light);

	/**
	 * remove a light from the 3d scene.
	 *  @param light the light to turn off for this viewpoint.
	 *  
	 */
	void lightOff(wilma.chat.PointLight light);
}
