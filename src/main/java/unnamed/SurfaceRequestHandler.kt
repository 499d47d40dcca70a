package unnamed

/** Gives a camera preview the surface it asks for. */
interface SurfaceRequestHandler {
    fun configureSurface(request: CameraSurfaceRequest)
}
