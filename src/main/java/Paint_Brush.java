/**
 * Inert like Block, so it only shows its own image where it is placed.
 */
public class Paint_Brush extends Block
{
}
