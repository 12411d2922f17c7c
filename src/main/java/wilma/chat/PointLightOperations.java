package wilma.chat;

/**
 * Colour, position and three attenuation terms of a light, each with a getter and a setter.
 */
public interface PointLightOperations 
{
	/**
	 * Sets the colour of this light.
	 *  @param c The colour to set.
	 *  
	 */
	void setColour(Colour c);

	/**
	 * Gets the colour of this light.
	 *  @return Returns the current colour.
	 *  
	 */
	Colour getColour();

	/**
	 * Set a new position for the light.
	 *  @param pos the new position of the light.
	 *  
	 */
	void setPos(Vec pos);

	/**
	 * Get the position of this light.
	 *  @return the current position of the light.
	 *  
	 */
	Vec getPos();

	/**
	 * Gets the intensity attenuation constant for this light.
	 */
	float getAttenuationConst();

	/**
	 * Sets the intensity attenuation constant for this light.
	 */
	void setAttenuationConst(float f);

	/**
	 * Gets the intensity linear attenuation constant for this light.
	 */
	float getAttenuationLinear();

	/**
	 * Sets the intensity linear attenuation constant for this light.
	 */
	void setAttenuationLinear(float f);

	/**
	 * Gets the intensity quadratic attenuation constant for this light.
	 */
	float getAttenuationQuadratic();

	/**
	 * Sets the intensity quadratic attenuation constant for this light.
	 */
	void setAttenuationQuadratic(float f);
}
